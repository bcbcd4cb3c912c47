/*
 * Tests the two-line detail row views in the same way as the one-line suite. Each test sets the
 * content once, then checks the texts, the captured colours of the node tagged by tagged(), the
 * dividers and the chevron. Every view here also takes a subtitle, which must show as text, and a
 * second detail text.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemColors.divider
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemColors.primary
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemColors.primaryFade
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemColors.white

class DetailLargeItemsTest {
    /**
     * A fresh rule serves each test, and rows that must be compared share one setContent inside a
     * Column.
     */
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun customDrawsTheCallersContentWithItsBadge() {
        rule.setContent {
            ItemCustomDetailLargeView("Title", "Sub", tagged(), detail = "Detail", detailSecondary = "More",
                customContent = { Box(Modifier.fillMaxSize().background(Color.Red)) }, painter = green)
        }
        rule.assertTexts("Title", "Sub", "Detail", "More")
        // Both the caller's red box and the green badge must reach the screen, next to all four
        // texts.
        rule.assertDraws(Color.Red to true, Color.Green to true)
    }

    @Test
    fun imageDrawsThePictureWithItsBadge() {
        rule.setContent { ItemImageDetailLargeView("Title", "Sub", tagged(), painter = red, secondaryPainter = green) }
        rule.assertTexts("Title", "Sub")
        rule.assertDraws(Color.Red to true, Color.Green to true)
    }

    @Test
    fun valueDrawsThePlainValue() {
        rule.setContent { ItemValueDetailLargeView("Title", "Sub", tagged(), value = "42", painter = green) }
        rule.assertTexts("Title", "Sub", "42")
        // The plain value slot is transparent, so no primary shade may show.
        rule.assertDraws(Color.Green to true, primary to false, primaryFade to false)
    }

    @Test
    fun valueFadeDrawsTheValueOnAFadedBackground() {
        rule.setContent { ItemValueFadeDetailLargeView("Title", "Sub", tagged(), value = "42") }
        rule.assertTexts("Title", "Sub", "42")
        rule.assertDraws(primaryFade to true)
    }

    @Test
    fun valuePrimaryDrawsTheValueOnASolidBackground() {
        rule.setContent { ItemValuePrimaryDetailLargeView("Title", "Sub", tagged(), value = "42") }
        rule.assertTexts("Title", "Sub", "42")
        rule.assertDraws(primary to true, primaryFade to false)
    }

    @Test
    fun vectorDrawsTheIconInItsTint() {
        rule.setContent { ItemVectorDetailLargeView("Title", "Sub", tagged(), painter = red, tint = Color.Green) }
        rule.assertTexts("Title", "Sub")
        // Here the tint parameter is named tint; ColorFilter.tint turns the red icon green.
        rule.assertDraws(Color.Green to true, Color.Red to false)
    }

    @Test
    fun vectorFadeDrawsAPrimaryIconOnAFadedBackground() {
        rule.setContent { ItemVectorFadeDetailLargeView("Title", "Sub", tagged(), painter = red) }
        rule.assertTexts("Title", "Sub")
        // A primary icon sits on a primaryFade slot, and the tint fully covers the red painter.
        rule.assertDraws(primary to true, primaryFade to true, Color.Red to false)
    }

    @Test
    fun vectorPrimaryDrawsAWhiteIconOnASolidBackground() {
        rule.setContent { ItemVectorPrimaryDetailLargeView("Title", "Sub", tagged(), painter = red) }
        rule.assertTexts("Title", "Sub")
        rule.assertDraws(primary to true, white to true, primaryFade to false, Color.Red to false)
    }

    @Test
    fun aNullDetailDropsTheRightElementAndAnEmptyOneKeepsIt() {
        rule.setContent {
            Column {
                // An empty detail string still builds the right element, so its second text shows.
                // RightElement.Draw reaches detailSecondary only inside that element, so leaving
                // detail null hides the text "Dropped".
                ItemValueDetailLargeView("Empty", "Sub", detail = "", detailSecondary = "Kept")
                ItemValueDetailLargeView("Null", "Sub", detailSecondary = "Dropped")
            }
        }
        rule.onNodeWithText("Kept").assertExists()
        rule.onNodeWithText("Dropped").assertDoesNotExist()
    }

    @Test
    fun dividerAndChevronFollowTheirFlags() {
        rule.setContent {
            Column {
                // Only showArrow is set here, and the test expects this row to draw a bottom
                // divider by default and no top one.
                ItemValueDetailLargeView("Shown", "Sub", tagged("shown"), showArrow = true)
                // With showDivider turned off, the test expects neither edge to carry a divider.
                ItemValueDetailLargeView("Hidden", "Sub", tagged("hidden"), showDivider = false)
            }
        }
        assertEquals(false to true, rule.dividersOf("shown", divider))
        assertEquals(false to false, rule.dividersOf("hidden", divider))
        // The chevron is the text ›, so exactly one row may hold it.
        rule.onAllNodesWithText("›").assertCountEquals(1)
    }

    @Test
    fun isMultilineLetsBothTextsWrap() {
        val text = "A text far too long to stand on one line of this narrow column"
        rule.setContent {
            Column(Modifier.width(200.dp)) {
                ItemValueDetailLargeView(text, text, tagged("cut"))
                // ContentElement.Large cuts each text to one line unless isMultiline is set, so
                // the default row must be the shorter one.
                ItemValueDetailLargeView(text, text, tagged("wrapped"), isMultiline = true)
            }
        }
        val height = { tag: String -> rule.onNodeWithTag(tag).fetchSemanticsNode().size.height }
        assertTrue(height("cut") < height("wrapped"))
    }
}
