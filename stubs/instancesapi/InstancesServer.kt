// Stand-in for the public instances GraphQL API, which can't be reached here: a small graphql-java
// server on the JDK's HttpServer, with the schema that the generated query code implies and its
// nodes read from nodes.json beside this file.
package instancesapi

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.buildJsonByteString
import com.apollographql.apollo.api.json.jsonReader
import com.sun.net.httpserver.HttpServer
import graphql.ExecutionInput
import graphql.GraphQL
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import java.net.InetAddress
import java.net.InetSocketAddress
import okio.buffer
import okio.source

private const val SCHEMA = """
type Query { nodes(softwarename: String, ignoreblacklist: Boolean): [Node] }
type Node {
  domain: String
  active_users_monthly: Int
  total_users: Int
  softwarename: String
  uptime_alltime: String
  status: Int
  date_diedoff: String
  local_posts: Int
  protocols: String
  score: Int
}
"""

private fun readJson(stream: java.io.InputStream): Any =
    stream.source().buffer().use { AnyAdapter.fromJson(it.jsonReader(), CustomScalarAdapters.Empty) }

@Suppress("UNCHECKED_CAST")
fun startInstancesServer(port: Int): HttpServer {
    val nodes = readJson(object {}.javaClass.getResourceAsStream("/instancesapi/nodes.json")!!) as List<Map<String, Any?>>
    val wiring = RuntimeWiring.newRuntimeWiring().type("Query") { type ->
        type.dataFetcher("nodes") { env ->
            val name = env.getArgument<String?>("softwarename")
            nodes.filter { name == null || it["softwarename"] == name }
        }
    }.build()
    val graphQL = GraphQL.newGraphQL(SchemaGenerator().makeExecutableSchema(SchemaParser().parse(SCHEMA), wiring)).build()

    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    server.createContext("/graphql") { exchange ->
        val request = readJson(exchange.requestBody) as Map<String, Any?>
        val result = graphQL.execute(
            ExecutionInput.newExecutionInput()
                .query(request["query"] as String?)
                .operationName(request["operationName"] as String?)
                .variables(request["variables"] as Map<String, Any?>? ?: emptyMap())
        )
        val body = buildJsonByteString {
            AnyAdapter.toJson(this, CustomScalarAdapters.Empty, result.toSpecification())
        }.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    server.start()
    return server
}

fun main(args: Array<String>) {
    val server = startInstancesServer(args[0].toInt())
    println("Instances API at http://localhost:${server.address.port}/graphql")
}
