/*
 * Maps the GraphQL String scalar to kotlin.String, used by text node fields such as domain.
 */
package dev.galletra.shared.generated.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLString {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
