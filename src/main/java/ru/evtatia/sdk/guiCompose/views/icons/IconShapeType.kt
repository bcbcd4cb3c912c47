package ru.evtatia.sdk.guiCompose.views.icons

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * The shape that a left element of a list item is clipped to.
 *
 * @param shape the clip shape
 */
enum class IconShapeType(val shape: Shape) {
    CIRCLE(CircleShape),
    RECTANGLE(RectangleShape),
}
