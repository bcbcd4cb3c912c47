package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType

/**
 * The element at the start of a list item, drawn in a slot of one size. A secondary painter (the
 * painter of [Custom] and of the value kinds) is a small badge on the slot's corner.
 */
sealed class LeftElement {

    /** The caller's composable. */
    data class Custom(val content: @Composable () -> Unit, val painter: Painter?) : LeftElement()

    /** A picture clipped to the shape, cropped to fill it. */
    data class Image(
        val painter: Painter,
        val shapeType: IconShapeType,
        val secondaryPainter: Painter?,
    ) : LeftElement()

    /** The value text, plain. */
    data class Value(val value: String, val painter: Painter?) : LeftElement()

    /** The value in the primary colour on a faded primary background. */
    data class ValueFade(
        val value: String,
        val shapeType: IconShapeType,
        val painter: Painter?,
    ) : LeftElement()

    /** The value in white on a solid primary background. */
    data class ValuePrimary(
        val value: String,
        val shapeType: IconShapeType,
        val painter: Painter?,
    ) : LeftElement()

    /**
     * An icon clipped to the shape.
     *
     * @param tint the icon's tint; the icon is drawn as it is when null
     * @param secondaryTint the badge's tint; the badge is drawn as it is when null
     */
    data class Vector(
        val painter: Painter,
        val shapeType: IconShapeType,
        val tint: Color? = null,
        val secondaryPainter: Painter? = null,
        val secondaryTint: Color? = null,
    ) : LeftElement()

    /** An icon tinted primary on a faded primary background. */
    data class VectorFade(
        val painter: Painter,
        val shapeType: IconShapeType,
        val secondaryPainter: Painter?,
    ) : LeftElement()

    /** An icon tinted white on a solid primary background. */
    data class VectorPrimary(
        val painter: Painter,
        val shapeType: IconShapeType,
        val secondaryPainter: Painter?,
    ) : LeftElement()
}

@Composable
internal fun LeftElement.Draw() {
    when (this) {
        is LeftElement.Custom -> Slot(painter) { content() }
        is LeftElement.Image -> Slot(secondaryPainter, shapeType.shape) {
            Image(painter, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        is LeftElement.Value -> Slot(painter) {
            ItemText(value, ListItemColors.textPrimary, true)
        }
        is LeftElement.ValueFade -> Slot(painter, shapeType.shape, ListItemColors.primaryFade) {
            ItemText(value, ListItemColors.primary, true)
        }
        is LeftElement.ValuePrimary -> Slot(painter, shapeType.shape, ListItemColors.primary) {
            ItemText(value, ListItemColors.white, true)
        }
        is LeftElement.Vector -> Slot(secondaryPainter, shapeType.shape, badgeTint = secondaryTint) {
            Icon(painter, tint, Modifier.fillMaxSize())
        }
        is LeftElement.VectorFade -> Slot(secondaryPainter, shapeType.shape, ListItemColors.primaryFade) {
            Icon(painter, ListItemColors.primary)
        }
        is LeftElement.VectorPrimary -> Slot(secondaryPainter, shapeType.shape, ListItemColors.primary) {
            Icon(painter, ListItemColors.white)
        }
    }
}

/**
 * The left slot: [content] centred in [shape] on [background], and [badge] on the bottom end corner.
 */
@Composable
private fun Slot(
    badge: Painter?,
    shape: Shape = RectangleShape,
    background: Color = Color.Transparent,
    badgeTint: Color? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(Modifier.size(40.dp)) {
        Box(
            Modifier.fillMaxSize().clip(shape).background(background),
            contentAlignment = Alignment.Center,
            content = content,
        )
        badge?.let { Icon(it, badgeTint, Modifier.size(16.dp).align(Alignment.BottomEnd)) }
    }
}

@Composable
private fun Icon(painter: Painter, tint: Color?, modifier: Modifier = Modifier.size(24.dp)) {
    Image(painter, null, modifier, colorFilter = tint?.let { ColorFilter.tint(it) })
}
