/*
 * Describes one query as Apollo compiled selections: a root field "nodes" that returns a list of
 * Node objects, filtered by two arguments, with ten scalar fields selected on each node. __root
 * refers to the private __nodes list, so __nodes must be set up first, and Kotlin's top-to-bottom
 * initialization of object properties ensures that.
 */
package dev.galletra.shared.generated.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list

import dev.galletra.shared.generated.type.GraphQLInt
import dev.galletra.shared.generated.type.GraphQLString
import dev.galletra.shared.generated.type.Node
import dev.galletra.shared.generated.type.Query

public object GetInstancesQuerySelections {
  /**
   * Scalar fields read from each Node, each pairing the server's field name with its Int or String
   * scalar type.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "domain", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "active_users_monthly", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "total_users", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "softwarename", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "uptime_alltime", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "date_diedoff", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "local_posts", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "protocols", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "score", 
      type = GraphQLInt.type
    ).build()
  )

  /**
   * ignoreblacklist is fixed to the literal true, while softwarename is bound to the operation
   * variable "name", so only the latter changes per request.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes", 
      type = Node.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        definition = Query.__nodes_ignoreblacklist
      ).value(true).build(),
      CompiledArgument.Builder(
        definition = Query.__nodes_softwarename
      ).value(CompiledVariable("name")).build()
    )).selections(__nodes).build()
  )
}
