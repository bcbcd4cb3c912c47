/*
 * Tests the one-line detail row views by rendering them through a Compose test rule. It checks
 * which texts exist, which colours appear in the captured pixels of the node tagged by tagged(),
 * where dividers sit, whether a row takes clicks and how single-line titles change height. Each
 * test sets the content first and only then queries it, because the RowTesting helpers read the
 * composed tree.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertHasNoClickAction
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemColors.divider
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemColors.primary
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemColors.primaryFade
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemColors.white

class DetailItemsTest {
    /**
     * A fresh rule serves each test, and setContent is called once on it, so tests that need
     * several rows wrap them in one Column.
     */
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun customDrawsTheCallersContentWithItsBadge() {
        rule.setContent {
            ItemCustomDetailView("Title", tagged(), detail = "Detail", painter = green, custom = {
                Box(Modifier.fillMaxSize().background(Color.Red))
            })
        }
        rule.assertTexts("Title", "Detail")
        // A colour counts as drawn when at least one pixel of the captured row has exactly that
        // value.
        rule.assertDraws(Color.Red to true, Color.Green to true)
    }

    @Test
    fun imageDrawsThePictureWithItsBadge() {
        rule.setContent { ItemImageDetailView("Title", tagged(), painter = red, secondaryPainter = green) }
        rule.assertTexts("Title")
        rule.assertDraws(Color.Red to true, Color.Green to true)
    }

    @Test
    fun valueDrawsThePlainValue() {
        rule.setContent { ItemValueDetailView("Title", tagged(), value = "42", painter = green) }
        rule.assertTexts("Title", "42")
        // LeftElement.Value keeps the slot background transparent, so neither primary shade may
        // appear, while the green badge must.
        rule.assertDraws(Color.Green to true, primary to false, primaryFade to false)
    }

    @Test
    fun valueFadeDrawsTheValueOnAFadedBackground() {
        rule.setContent { ItemValueFadeDetailView("Title", tagged(), value = "42") }
        rule.assertTexts("Title", "42")
        rule.assertDraws(primaryFade to true)
    }

    @Test
    fun valuePrimaryDrawsTheValueOnASolidBackground() {
        rule.setContent { ItemValuePrimaryDetailView("Title", tagged(), value = "42") }
        rule.assertTexts("Title", "42")
        rule.assertDraws(primary to true, primaryFade to false)
    }

    @Test
    fun vectorDrawsTheIconInItsTint() {
        rule.setContent { ItemVectorDetailView("Title", tagged(), painter = red, tintColor = Color.Green) }
        rule.assertTexts("Title")
        // ColorFilter.tint repaints the red painter green, so red must be absent.
        rule.assertDraws(Color.Green to true, Color.Red to false)
    }

    @Test
    fun vectorFadeDrawsAPrimaryIconOnAFadedBackground() {
        rule.setContent { ItemVectorFadeDetailView("Title", tagged(), painter = red) }
        rule.assertTexts("Title")
        // The icon is tinted primary over a primaryFade slot, and the tint hides the red painter.
        rule.assertDraws(primary to true, primaryFade to true, Color.Red to false)
    }

    @Test
    fun vectorPrimaryDrawsAWhiteIconOnASolidBackground() {
        rule.setContent { ItemVectorPrimaryDetailView("Title", tagged(), painter = red) }
        rule.assertTexts("Title")
        // The white-tinted icon sits on a solid primary slot. In the shown drawing code,
        // primaryFade is used only by the fade kinds.
        rule.assertDraws(primary to true, white to true, primaryFade to false, Color.Red to false)
    }

    @Test
    fun aMissingValuePainterOrCustomDropsTheLeftSlot() {
        // Each row gives a green badge but omits the main input: the custom content, the image
        // painter or the value. No green may show, so a badge alone does not bring back the slot,
        // and no primaryFade may show either.
        rule.setContent {
            Column(tagged()) {
                ItemCustomDetailView("Custom", painter = green)
                ItemImageDetailView("Image", secondaryPainter = green)
                ItemValueFadeDetailView("Value", painter = green)
            }
        }
        rule.assertDraws(Color.Green to false, primaryFade to false)
    }

    @Test
    fun onlyARowWithOnClickIsClickable() {
        var clicks = 0
        rule.setContent {
            Column {
                ItemValueDetailView("Tap", onClick = { clicks++ })
                ItemValueDetailView("Still")
            }
        }
        // The clickable modifier sits on the whole row and merges its text, so clicking the text
        // node reaches the row's handler.
        rule.onNodeWithText("Tap").performClick()
        rule.onNodeWithText("Still").assertHasNoClickAction()
        assertEquals(1, clicks)
    }

    @Test
    fun dividersFollowTheirFlags() {
        rule.setContent {
            Column {
                // No divider flags are passed here, yet the test expects a top divider and no
                // bottom one, so the view's defaults must be exactly that.
                ItemValueDetailView("Top", tagged("top"))
                ItemValueDetailView("Bottom", tagged("bottom"), hasTopDivider = false, hasBottomDivider = true)
            }
        }
        // dividersOf reads the first and last pixel rows at the left edge, which the 1 dp
        // full-width divider boxes cover.
        assertEquals(true to false, rule.dividersOf("top", divider))
        assertEquals(false to true, rule.dividersOf("bottom", divider))
    }

    @Test
    fun isSingleLineCutsTheTitleToOneLine() {
        val title = "A title far too long to stand on one line of this narrow column"
        rule.setContent {
            // A 200 dp column is too narrow for the title, so the uncut copy has to wrap.
            Column(Modifier.width(200.dp)) {
                ItemValueDetailView(title, tagged("cut"), isSingleLine = true)
                ItemValueDetailView(title, tagged("wrapped"))
            }
        }
        val height = { tag: String -> rule.onNodeWithTag(tag).fetchSemanticsNode().size.height }
        // Semantics sizes are in pixels; the one-line row must come out shorter than the wrapped
        // one.
        assertTrue(height("cut") < height("wrapped"))
    }
}
