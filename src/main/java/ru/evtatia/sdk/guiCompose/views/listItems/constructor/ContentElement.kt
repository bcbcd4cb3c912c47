package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The texts in the middle of a list item.
 */
sealed class ContentElement {

    /**
     * One title line.
     *
     * @param isSingleLine cut the title to one line with an ellipsis
     */
    data class Default(
        val title: String,
        val type: TextType,
        val isSingleLine: Boolean,
    ) : ContentElement()

    /**
     * A title over a subtitle in the secondary text colour.
     *
     * @param isMultiline let both texts wrap; otherwise each is cut to one line
     */
    data class Large(
        val title: String,
        val subtitle: String,
        val type: TextType,
        val isMultiline: Boolean,
    ) : ContentElement()
}

@Composable
internal fun ContentElement.Draw(modifier: Modifier) {
    when (this) {
        is ContentElement.Default -> ItemText(title, type.color, isSingleLine, modifier)
        is ContentElement.Large -> Column(modifier) {
            ItemText(title, type.color, !isMultiline)
            ItemText(subtitle, ListItemColors.textSecondary, !isMultiline)
        }
    }
}
