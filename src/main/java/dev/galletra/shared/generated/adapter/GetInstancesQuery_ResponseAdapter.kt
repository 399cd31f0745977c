/*
 * Converts between JSON response bodies and the GetInstancesQuery Data and Node classes. The Data
 * adapter reads the "nodes" key and hands each list element to the Node adapter, so parsing goes
 * from the root object down into each entry. Each fromJson loops on selectName over its
 * RESPONSE_NAMES, storing the value at the matched index. The loop stops as soon as selectName
 * returns anything other than a listed index, then builds the result from what was seen. toJson
 * writes every field, nulls included, in RESPONSE_NAMES order.
 */
package dev.galletra.shared.generated.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import dev.galletra.shared.generated.GetInstancesQuery

object GetInstancesQuery_ResponseAdapter {
  object Data : Adapter<GetInstancesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetInstancesQuery.Data {
      var _nodes: List<GetInstancesQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: obj handles Node's braces, the inner nullable
          // allows null elements, list reads the array, and the outer nullable allows nodes itself
          // to be null; for example [null, {"domain": "a"}] gives a null entry followed by a Node
          // whose domain is "a" and whose other fields are null.
          0 -> _nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the "nodes" key never appears, nodes stays null, which cannot be told apart from an
      // explicit JSON null.
      return GetInstancesQuery.Data(
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetInstancesQuery.Data
    ) {
      writer.name("nodes")
      // Uses the same wrapper chain as fromJson, so a value written here parses back to an equal
      // Data.
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<GetInstancesQuery.Node> {
    /**
     * Each position in this list is the index matched in the when branches of fromJson, so
     * reordering or inserting names without updating those branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "domain",
      "active_users_monthly",
      "total_users",
      "softwarename",
      "uptime_alltime",
      "status",
      "date_diedoff",
      "local_posts",
      "protocols",
      "score",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetInstancesQuery.Node {
      var _domain: String? = null
      var _active_users_monthly: Int? = null
      var _total_users: Int? = null
      var _softwarename: String? = null
      var _uptime_alltime: String? = null
      var _status: Int? = null
      var _date_diedoff: String? = null
      var _local_posts: Int? = null
      var _protocols: String? = null
      var _score: Int? = null
      // If a key appears twice in the same object, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _domain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _active_users_monthly = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _total_users = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _softwarename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _uptime_alltime = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _date_diedoff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _local_posts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _protocols = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _score = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so any key missing from the JSON leaves its property null rather
      // than causing a failure.
      return GetInstancesQuery.Node(
        domain = _domain,
        active_users_monthly = _active_users_monthly,
        total_users = _total_users,
        softwarename = _softwarename,
        uptime_alltime = _uptime_alltime,
        status = _status,
        date_diedoff = _date_diedoff,
        local_posts = _local_posts,
        protocols = _protocols,
        score = _score
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetInstancesQuery.Node
    ) {
      // Null properties are written as explicit JSON nulls instead of being skipped, so the output
      // always contains all ten keys.
      writer.name("domain")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.domain)
      writer.name("active_users_monthly")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.active_users_monthly)
      writer.name("total_users")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_users)
      writer.name("softwarename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.softwarename)
      writer.name("uptime_alltime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uptime_alltime)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("date_diedoff")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date_diedoff)
      writer.name("local_posts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.local_posts)
      writer.name("protocols")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.protocols)
      writer.name("score")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.score)
    }
  }
}
