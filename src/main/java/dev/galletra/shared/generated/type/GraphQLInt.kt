/*
 * Maps the GraphQL Int scalar to kotlin.Int, used by numeric node fields such as score.
 */
package dev.galletra.shared.generated.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLInt {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
