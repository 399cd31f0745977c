/*
 * Holds one Apollo ObjectType named Nodes, built once in the companion object.
 */
package dev.galletra.shared.generated.type

import com.apollographql.apollo.api.ObjectType

class Nodes {
  companion object {
    val type: ObjectType = ObjectType.Builder("Nodes").build()
  }
}
