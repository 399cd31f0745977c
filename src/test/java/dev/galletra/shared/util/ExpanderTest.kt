/*
 * Clicks Expander twice while the test content holds its expanded state. The test expects onExpand
 * to receive true, then false, and the expander to be displayed.
 */
package dev.galletra.shared.util

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpanderTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun tapsReportTheToggledValueAndTheArrowIsDrawn() {
        val reported = mutableListOf<Boolean>()
        compose.setContent {
            // The state lives outside Expander, so the callback must write it back; the expected
            // true-then-false sequence depends on this write.
            var expanded by remember { mutableStateOf(false) }
            Expander(expanded, onExpand = { reported += it; expanded = it }, Modifier.testTag("expander"))
        }
        // The tag reaches Expander through the modifier passed in, and assertIsDisplayed stands in
        // for the arrow being drawn.
        val expander = compose.onNodeWithTag("expander").assertIsDisplayed()
        expander.performClick()
        expander.performClick()
        // Lets recomposition after the second click settle before the recorded values are read.
        compose.waitForIdle()
        assertEquals(listOf(true, false), reported)
    }
}
