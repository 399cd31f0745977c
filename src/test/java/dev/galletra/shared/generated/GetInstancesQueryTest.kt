/*
 * Tests the generated GetInstancesQuery in two ways. The first test runs it end to end against the
 * local instances server. The second passes hand-written JSON through the query's response adapter
 * with no server. Together they check that a software name filters the nodes, that leaving it out
 * returns every node, and that null lists and null entries survive parsing.
 */
package dev.galletra.shared.generated

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.jsonReader
import instancesapi.startInstancesServer
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GetInstancesQueryTest {
    @Test
    fun queryReturnsTheNamedSoftwaresNodesOrAllWithoutAName() = runBlocking {
        // Port 0 lets the system choose a free port, and the URL below reads the actual port back
        // from server.address.
        val server = startInstancesServer(0)
        ApolloClient.Builder().serverUrl("http://localhost:${server.address.port}/graphql").build().use { client ->
            val mastodon = client.query(GetInstancesQuery(Optional.present("mastodon"))).execute()
            assertNull(mastodon.errors)
            assertEquals(
                listOf(
                    GetInstancesQuery.Node("mastodon.example.org", 1200, 5400, "mastodon", "99.80", 1, null, 250000, "activitypub", 92),
                    GetInstancesQuery.Node("toot.example.net", 85, 310, "mastodon", "97.15", 1, null, 18200, "activitypub", 78),
                ),
                mastodon.data!!.nodes
            )
            // Without a name the variable is absent, so the fetcher sees null and every node
            // passes its filter.
            val all = client.query(GetInstancesQuery()).execute()
            assertEquals(5, all.data!!.nodes!!.size)
        }
        server.stop(0)
    }

    @Test
    fun responseAdapterKeepsANullListAndNullEntries() {
        // Only the generated adapter runs here, with no HTTP layer and no custom scalar adapters.
        fun parse(json: String) =
            GetInstancesQuery().adapter().fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)
        assertEquals(GetInstancesQuery.Data(nodes = null), parse("""{"nodes": null}"""))
        // One null entry and one node with only a domain show that entries may be null and that
        // fields missing from the JSON do not stop parsing.
        val nodes = parse("""{"nodes": [null, {"domain": "a"}]}""").nodes!!
        assertEquals(2, nodes.size)
        assertNull(nodes[0])
        assertEquals("a", nodes[1]!!.domain)
    }
}
