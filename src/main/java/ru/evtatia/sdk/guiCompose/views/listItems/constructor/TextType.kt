package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.ui.graphics.Color

/**
 * The style of a list item's title.
 *
 * @param color the title's colour
 */
enum class TextType(val color: Color) {
    PRIMARY(ListItemColors.textPrimary),
}
