/*
 * Maps the GraphQL ID scalar to kotlin.String for Apollo's compiled types.
 */
package dev.galletra.shared.generated.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLID {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
