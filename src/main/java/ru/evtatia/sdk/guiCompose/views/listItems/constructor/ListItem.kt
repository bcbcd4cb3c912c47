package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A compact list item row.
 *
 * @param title the title
 * @param left the element at the start, none when null
 * @param detail the element at the end, none when null
 * @param onClick the click handler; the row is not clickable when null
 * @param hasTopDivider draw a divider on top
 * @param hasBottomDivider draw a divider at the bottom
 */
@Composable
fun ListItem(
    title: ContentElement,
    modifier: Modifier = Modifier,
    left: LeftElement?,
    detail: RightElement?,
    onClick: (() -> Unit)?,
    hasTopDivider: Boolean,
    hasBottomDivider: Boolean,
) {
    ListItem(
        content = title,
        modifier = modifier,
        left = left,
        right = detail,
        showDivider = hasBottomDivider,
        showArrow = false,
        onClick = onClick,
        hasTopDivider = hasTopDivider,
    )
}

/**
 * A list item row: the left element, the content filling the rest, the right element, then a
 * chevron.
 *
 * @param content the texts
 * @param left the element at the start, none when null
 * @param right the element at the end, none when null
 * @param showDivider draw a divider at the bottom
 * @param showArrow draw a chevron at the end
 * @param onClick the click handler; the row is not clickable when null
 * @param hasTopDivider draw a divider on top
 */
@Composable
fun ListItem(
    content: ContentElement,
    modifier: Modifier = Modifier,
    left: LeftElement?,
    right: RightElement?,
    showDivider: Boolean,
    showArrow: Boolean,
    onClick: (() -> Unit)?,
    hasTopDivider: Boolean = false,
) {
    Column(modifier.fillMaxWidth().then(onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier)) {
        if (hasTopDivider) Divider()
        Row(
            Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            left?.Draw()
            content.Draw(Modifier.weight(1f))
            right?.Draw()
            if (showArrow) ItemText("›", ListItemColors.textSecondary, true)
        }
        if (showDivider) Divider()
    }
}

@Composable
private fun Divider() {
    Box(Modifier.fillMaxWidth().height(1.dp).background(ListItemColors.divider))
}

/**
 * A text of a list item, cut to one line with an ellipsis when [isSingleLine].
 */
@Composable
internal fun ItemText(text: String, color: Color, isSingleLine: Boolean, modifier: Modifier = Modifier) {
    BasicText(
        text,
        modifier,
        TextStyle(color = color, fontSize = 16.sp),
        overflow = if (isSingleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (isSingleLine) 1 else Int.MAX_VALUE,
    )
}
