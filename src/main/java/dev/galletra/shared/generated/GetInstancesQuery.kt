/*
 * Defines a GraphQL query that fetches a list of nodes, optionally filtered by software name,
 * along with the typed shape of its result. The query object gives the Apollo runtime its text,
 * name and id. It hands variable writing to GetInstancesQuery_VariablesAdapter and response
 * parsing to GetInstancesQuery_ResponseAdapter. rootField attaches the root selections to the
 * Query type. Data holds a nullable list of nullable Node entries, and every Node field is
 * nullable.
 */
package dev.galletra.shared.generated

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import dev.galletra.shared.generated.adapter.GetInstancesQuery_ResponseAdapter
import dev.galletra.shared.generated.adapter.GetInstancesQuery_VariablesAdapter
import dev.galletra.shared.generated.selections.GetInstancesQuerySelections

/**
 * name defaults to Optional.Absent, which leaves the variable out of the request entirely, while
 * Optional.Present(null) sends an explicit JSON null.
 */
data class GetInstancesQuery(
  val name: Optional<String?> = Optional.Absent
) : Query<GetInstancesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    GetInstancesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so the surrounding JSON object is opened and closed around
   * Data.fromJson and Data.toJson.
   */
  override fun adapter(): Adapter<Data> = GetInstancesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = dev.galletra.shared.generated.type.Query.type
  )
    .selections(GetInstancesQuerySelections.__root)
    .build()

  data class Data(
    val nodes: List<Node?>?
  ) : Query.Data

  data class Node(
    val domain: String?,
    val active_users_monthly: Int?,
    val total_users: Int?,
    val softwarename: String?,
    val uptime_alltime: String?,
    val status: Int?,
    val date_diedoff: String?,
    val local_posts: Int?,
    val protocols: String?,
    val score: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "5813a9c251e2bf3d43a738d2d8d6f9410926470fbe2a44e2509fb37fedd739e0"

    /**
     * ${'$'} yields a literal dollar sign, since a bare $name inside a Kotlin string would be read
     * as a template; only the softwarename argument varies, while ignoreblacklist is fixed to
     * true.
     */
    val OPERATION_DOCUMENT: String =
        "query GetInstances(${'$'}name: String) { nodes(softwarename: ${'$'}name, ignoreblacklist: true) { domain active_users_monthly total_users softwarename uptime_alltime status date_diedoff local_posts protocols score } }"

    const val OPERATION_NAME: String = "GetInstances"
  }
}
