/*
 * Exposes AppModel through a composition local, and reading it with none provided throws an error.
 */
package dev.galletra.shared.model

import androidx.compose.runtime.compositionLocalOf

val LocalAppModel = compositionLocalOf<AppModel> { error("No app model provided!") }

class AppModel
