/*
 * Checks LocalAppModel, which hands an AppModel down through composition. A provided instance must
 * be read back as the same object, and a read with no provider must throw. Robolectric gives the
 * Compose test rule the Android runtime it needs.
 */
package dev.galletra.shared.model

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppModelTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun providedModelIsReadBack() {
        val model = AppModel()
        var read: AppModel? = null
        compose.setContent {
            // The value is only captured while composition runs, so waitForIdle below ensures it
            // has been set before the check.
            CompositionLocalProvider(LocalAppModel provides model) { read = LocalAppModel.current }
        }
        compose.waitForIdle()
        assertSame(model, read)
    }

    @Test
    fun readingWithoutProviderFails() {
        // The error comes out of composition during setContent, so that call is wrapped, and the
        // message is then compared exactly.
        val error = assertThrows(IllegalStateException::class.java) {
            compose.setContent { LocalAppModel.current }
        }
        assertEquals("No app model provided!", error.message)
    }
}
