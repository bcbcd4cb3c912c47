package ru.evtatia.sdk.guiCompose.views.listItems.detail

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals

/** Solid pictures that stand in for images and icons. */
val red = ColorPainter(Color.Red)
val green = ColorPainter(Color.Green)

/** The modifier that tags a row as [tag]. */
fun tagged(tag: String = "row") = Modifier.testTag(tag)

private fun ComposeContentTestRule.pixelsOf(tag: String) = onNodeWithTag(tag).captureToImage().toPixelMap()

/** Asserts which of [colors] the node tagged "row" drew. */
fun ComposeContentTestRule.assertDraws(vararg colors: Pair<Color, Boolean>) {
    val pixels = pixelsOf("row")
    val drawn = (0 until pixels.width).flatMap { x -> (0 until pixels.height).map { pixels[x, it] } }.toSet()
    colors.forEach { (color, expected) -> assertEquals("$color drawn", expected, color in drawn) }
}

/** Whether the node tagged [tag] has a divider on its top and bottom pixel rows. */
fun ComposeContentTestRule.dividersOf(tag: String, divider: Color): Pair<Boolean, Boolean> {
    val pixels = pixelsOf(tag)
    return (pixels[0, 0] == divider) to (pixels[0, pixels.height - 1] == divider)
}

/** Asserts that each of [texts] is shown. */
fun ComposeContentTestRule.assertTexts(vararg texts: String) = texts.forEach { onNodeWithText(it).assertExists() }
