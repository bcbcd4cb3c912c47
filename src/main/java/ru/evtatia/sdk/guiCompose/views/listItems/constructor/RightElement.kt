package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

/**
 * The element at the end of a list item.
 */
sealed class RightElement {

    /**
     * A detail text, with a second one below it when given.
     *
     * @param detailColor the colour of [detail]; the secondary text colour when null
     */
    data class Detail(
        val detail: String,
        val detailColor: Color?,
        val detailSecondary: String? = null,
    ) : RightElement()
}

@Composable
internal fun RightElement.Draw() {
    when (this) {
        is RightElement.Detail -> Column(horizontalAlignment = Alignment.End) {
            ItemText(detail, detailColor ?: ListItemColors.textSecondary, true)
            detailSecondary?.let { ItemText(it, ListItemColors.textSecondary, true) }
        }
    }
}
