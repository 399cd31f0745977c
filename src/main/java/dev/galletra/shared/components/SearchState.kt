/*
 * Maps each search state to a drawable resource id and a string resource id.
 */
package dev.galletra.shared.components

import dev.galletra.shared.R

private enum class SearchState(val icon: Int, val label: Int) {
    CLOSED(R.drawable.search_24px, R.string.search),
    OPEN(R.drawable.keyboard_arrow_down_24px, R.string.close),
    SEARCHING(R.drawable.backspace_24px, R.string.clear),
}
