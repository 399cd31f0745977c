/*
 * Blocks the calling thread for the first value of a flow, giving null if none arrives within 500
 * milliseconds.
 */
package dev.galletra.shared.util

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

fun <T> Flow<T>.firstBlocking() = runBlocking {
    try {
        withTimeout(500L) {
            first()
        }
    } catch (e: TimeoutCancellationException) {
        null
    }
}
