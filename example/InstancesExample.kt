// Example: runs GetInstancesQuery against an instances API and prints one line per node.
// Arguments: the server's URL, then an optional software name.
package example

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import dev.galletra.shared.generated.GetInstancesQuery
import kotlinx.coroutines.runBlocking

fun main(args: Array<String>): Unit = runBlocking {
    val name = args.getOrNull(1)
    // args[0] is required; without it this throws before any request. use closes the client when
    // the block ends.
    ApolloClient.Builder().serverUrl(args[0]).build().use { client ->
        val query = if (name != null) GetInstancesQuery(Optional.present(name)) else GetInstancesQuery()
        val response = client.query(query).execute()
        response.data?.nodes?.forEach { node ->
            println(node?.run { "$domain $softwarename monthly active: $active_users_monthly total: $total_users" })
        }
        response.errors?.forEach { println("error: ${it.message}") }
        response.exception?.let { println("failed: ${it.message}") }
    }
}
