/*
 * Writes the query's variables as JSON name-value pairs, emitting "name" only when it is
 * Optional.Present; GetInstancesQuery.serializeVariables calls this.
 */
package dev.galletra.shared.generated.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

import dev.galletra.shared.generated.GetInstancesQuery

object GetInstancesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetInstancesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Only variables that were explicitly given are written out
    if (value.name is Optional.Present) {
      writer.name("name")
      // present() unwraps the Optional before writing, so Optional.Present(null) produces "name":
      // null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.name)
    }
  }
}
