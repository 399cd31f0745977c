/*
 * Maps the GraphQL Float scalar to kotlin.Double for Apollo's compiled types.
 */
package dev.galletra.shared.generated.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLFloat {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
