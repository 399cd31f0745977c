// Stand-in for the two Android-only resource composables of Compose UI, which the desktop Compose
// jars lack. They read the running Android application's Resources (Robolectric's, in the tests).
package androidx.compose.ui.res

import android.app.ActivityThread
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import org.jetbrains.skia.Image

private val resources get() = ActivityThread.currentApplication().resources

@Composable
fun integerResource(id: Int): Int = resources.getInteger(id)

/**
 * This stub decodes bitmaps only; Android's painterResource also loads vector drawables.
 */
@Composable
fun painterResource(id: Int): Painter = remember(id) {
    val bytes = resources.openRawResource(id).use { it.readBytes() }
    BitmapPainter(Image.makeFromEncoded(bytes).toComposeImageBitmap())
}
