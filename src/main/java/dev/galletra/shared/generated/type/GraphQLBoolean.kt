/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean for Apollo's compiled types.
 */
package dev.galletra.shared.generated.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLBoolean {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
