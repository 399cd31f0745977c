/*
 * Checks firstBlocking on two flows. On a flow with elements it returns "a" and ignores "b", and
 * on a flow that never emits it gives null rather than waiting forever.
 */
package dev.galletra.shared.util

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FlowUtilsTest {
    @Test
    fun firstBlockingReturnsTheFirstElementOrNullWhenNoneComes() {
        assertEquals("a", flowOf("a", "b").firstBlocking())
        assertNull(flow<String> { awaitCancellation() }.firstBlocking())
    }
}
