/*
 * Declares the GraphQL object type Node, with nothing else set on its builder.
 */
package dev.galletra.shared.generated.type

import com.apollographql.apollo.api.ObjectType

public class Node {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Node").build()
  }
}
