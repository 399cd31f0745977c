/*
 * Draws an elevated card holding a down-arrow icon that, when tapped, reports the inverse of the
 * current expanded flag to the caller and rotates the arrow half a turn toward the new state. The
 * caller owns the flag: nothing here changes it, so the arrow only turns once the caller passes
 * the new value back in.
 */
package dev.galletra.shared.util

import android.view.animation.AnticipateOvershootInterpolator
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import dev.galletra.shared.R

@Composable
fun Expander(
    expanded: Boolean,
    onExpand: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    colors: CardColors = CardDefaults.elevatedCardColors()
) {
    ElevatedCard(
        shape = MaterialTheme.shapes.medium,
        colors = colors
    ) {
        // The caller's modifier is applied to the inner clickable box rather than the card, so it
        // shapes the tap area.
        contents(modifier, onExpand, expanded)
    }
}

@Composable
private fun contents(modifier: Modifier, onExpand: (Boolean) -> Unit, expanded: Boolean) {
    Box(
        modifier = modifier
            .clickable {
                onExpand(!expanded)
            },
        contentAlignment = Alignment.Center
    ) {
        val duration = integerResource(id = android.R.integer.config_longAnimTime)
        // Remembered so recomposition reuses one easing; the interpolator dips below zero and
        // passes one before settling.
        val easing = remember {
            Easing {
                AnticipateOvershootInterpolator().getInterpolation(it)
            }
        }

        // Turns from 0 to 180 degrees, so an expanded state points the arrow up.
        val rotation by animateFloatAsState(
            targetValue = if (expanded) 180f else 0f,
            animationSpec = tween(
                durationMillis = duration,
                easing = easing
            ),
            label = "Expander-Rotation"
        )

        Icon(
            painter = painterResource(id = R.drawable.baseline_keyboard_arrow_down_24),
            contentDescription = null,
            modifier = Modifier
                .rotate(rotation)
        )
    }
}
