/*
 * Eight composables, each a thin stateless wrapper that turns flat parameters into one ListItem
 * call. Every wrapper builds the title as ContentElement.Default from title, type and
 * isSingleLine, and passes modifier, onClick and both divider flags through unchanged. They differ
 * only in which LeftElement variant they build and which nullable input decides whether a left
 * element exists at all. The right side is a RightElement.Detail built the same way in every
 * wrapper. By default each row has a top divider and no bottom divider.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType

/**
 * The left element exists only when custom is non-null, so a painter passed without custom is
 * dropped and the row has no left element.
 */
@Composable
fun ItemCustomDetailView(
    title: String,
    modifier: Modifier = Modifier,
    type: TextType = TextType.PRIMARY,
    detail: String? = null,
    detailColor: Color? = null,
    custom: (@Composable () -> Unit)? = null,
    painter: Painter? = null,
    hasTopDivider: Boolean = true,
    hasBottomDivider: Boolean = false,
    isSingleLine: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    // Only a null detail omits the right element: detail = "" still builds RightElement.Detail("",
    // detailColor). A null detailColor is passed through to Detail as it is.
    ListItem(
        title = ContentElement.Default(title, type, isSingleLine),
        modifier = modifier,
        left = custom?.let { LeftElement.Custom(it, painter) },
        detail = detail?.let { RightElement.Detail(it, detailColor) },
        onClick = onClick,
        hasTopDivider = hasTopDivider,
        hasBottomDivider = hasBottomDivider,
    )
}

/**
 * The left image is keyed on painter, so secondaryPainter and shapeType have no effect when
 * painter is null. The default shape here is RECTANGLE, while the Value and Vector wrappers with a
 * shapeType parameter default to CIRCLE.
 */
@Composable
fun ItemImageDetailView(
    title: String,
    modifier: Modifier = Modifier,
    type: TextType = TextType.PRIMARY,
    detail: String? = null,
    detailColor: Color? = null,
    painter: Painter? = null,
    secondaryPainter: Painter? = null,
    hasTopDivider: Boolean = true,
    hasBottomDivider: Boolean = false,
    isSingleLine: Boolean = false,
    shapeType: IconShapeType = IconShapeType.RECTANGLE,
    onClick: (() -> Unit)? = null
) {
    ListItem(
        title = ContentElement.Default(title, type, isSingleLine),
        modifier = modifier,
        left = painter?.let { LeftElement.Image(it, shapeType, secondaryPainter) },
        detail = detail?.let { RightElement.Detail(it, detailColor) },
        onClick = onClick,
        hasTopDivider = hasTopDivider,
        hasBottomDivider = hasBottomDivider,
        )
}

/**
 * The left element is keyed on the value string, and painter only accompanies it. This wrapper
 * takes no shapeType and passes none to LeftElement.Value.
 */
@Composable
fun ItemValueDetailView(
    title: String,
    modifier: Modifier = Modifier,
    type: TextType = TextType.PRIMARY,
    detail: String? = null,
    detailColor: Color? = null,
    value: String? = null,
    painter: Painter? = null,
    hasTopDivider: Boolean = true,
    hasBottomDivider: Boolean = false,
    isSingleLine: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    ListItem(
        title = ContentElement.Default(title, type, isSingleLine),
        modifier = modifier,
        left = value?.let { LeftElement.Value(it, painter) },
        detail = detail?.let { RightElement.Detail(it, detailColor) },
        onClick = onClick,
        hasTopDivider = hasTopDivider,
        hasBottomDivider = hasBottomDivider,
    )
}

/**
 * Same inputs as ItemValueDetailView plus shapeType. Note that LeftElement.ValueFade takes the
 * shape before the painter, unlike LeftElement.Value.
 */
@Composable
fun ItemValueFadeDetailView(
    title: String,
    modifier: Modifier = Modifier,
    type: TextType = TextType.PRIMARY,
    detail: String? = null,
    detailColor: Color? = null,
    value: String? = null,
    painter: Painter? = null,
    hasTopDivider: Boolean = true,
    hasBottomDivider: Boolean = false,
    isSingleLine: Boolean = false,
    shapeType: IconShapeType = IconShapeType.CIRCLE,
    onClick: (() -> Unit)? = null
) {
    // Without a value, both painter and shapeType are ignored, because the whole left element is
    // null.
    ListItem(
        title = ContentElement.Default(title, type, isSingleLine),
        modifier = modifier,
        left = value?.let { LeftElement.ValueFade(it, shapeType, painter) },
        detail = detail?.let { RightElement.Detail(it, detailColor) },
        onClick = onClick,
        hasTopDivider = hasTopDivider,
        hasBottomDivider = hasBottomDivider,
    )
}

/**
 * Matches ItemValueFadeDetailView parameter for parameter. Only the LeftElement variant built from
 * them differs.
 */
@Composable
fun ItemValuePrimaryDetailView(
    title: String,
    modifier: Modifier = Modifier,
    type: TextType = TextType.PRIMARY,
    detail: String? = null,
    detailColor: Color? = null,
    value: String? = null,
    painter: Painter? = null,
    hasTopDivider: Boolean = true,
    hasBottomDivider: Boolean = false,
    isSingleLine: Boolean = false,
    shapeType: IconShapeType = IconShapeType.CIRCLE,
    onClick: (() -> Unit)? = null
) {
    ListItem(
        title = ContentElement.Default(title, type, isSingleLine),
        modifier = modifier,
        left = value?.let { LeftElement.ValuePrimary(it, shapeType, painter) },
        detail = detail?.let { RightElement.Detail(it, detailColor) },
        onClick = onClick,
        hasTopDivider = hasTopDivider,
        hasBottomDivider = hasBottomDivider,
    )
}

/**
 * Among these wrappers, only this one accepts a tintColor, and it reaches the left element only
 * when painter is non-null.
 */
@Composable
fun ItemVectorDetailView(
    title: String,
    modifier: Modifier = Modifier,
    type: TextType = TextType.PRIMARY,
    detail: String? = null,
    detailColor: Color? = null,
    painter: Painter? = null,
    tintColor: Color? = null,
    secondaryPainter: Painter? = null,
    hasTopDivider: Boolean = true,
    hasBottomDivider: Boolean = false,
    isSingleLine: Boolean = false,
    shapeType: IconShapeType = IconShapeType.CIRCLE,
    onClick: (() -> Unit)? = null
) {
    ListItem(
        title = ContentElement.Default(title, type, isSingleLine),
        modifier = modifier,
        left = painter?.let {
            // The fifth argument is fixed to null, so callers of this wrapper cannot supply it.
            LeftElement.Vector(it, shapeType, tintColor, secondaryPainter, null)
        },
        detail = detail?.let { RightElement.Detail(it, detailColor) },
        onClick = onClick,
        hasTopDivider = hasTopDivider,
        hasBottomDivider = hasBottomDivider,
    )
}

/**
 * Like ItemVectorDetailView but without tintColor. The left element is keyed on painter, with
 * secondaryPainter as an optional companion.
 */
@Composable
fun ItemVectorFadeDetailView(
    title: String,
    modifier: Modifier = Modifier,
    type: TextType = TextType.PRIMARY,
    detail: String? = null,
    detailColor: Color? = null,
    painter: Painter? = null,
    secondaryPainter: Painter? = null,
    hasTopDivider: Boolean = true,
    hasBottomDivider: Boolean = false,
    isSingleLine: Boolean = false,
    shapeType: IconShapeType = IconShapeType.CIRCLE,
    onClick: (() -> Unit)? = null
) {
    ListItem(
        title = ContentElement.Default(title, type, isSingleLine),
        modifier = modifier,
        left = painter?.let { LeftElement.VectorFade(it, shapeType, secondaryPainter) },
        detail = detail?.let { RightElement.Detail(it, detailColor) },
        onClick = onClick,
        hasTopDivider = hasTopDivider,
        hasBottomDivider = hasBottomDivider,
    )
}

/**
 * Matches ItemVectorFadeDetailView parameter for parameter. Only the LeftElement variant built
 * from them differs.
 */
@Composable
fun ItemVectorPrimaryDetailView(
    title: String,
    modifier: Modifier = Modifier,
    type: TextType = TextType.PRIMARY,
    detail: String? = null,
    detailColor: Color? = null,
    painter: Painter? = null,
    secondaryPainter: Painter? = null,
    hasTopDivider: Boolean = true,
    hasBottomDivider: Boolean = false,
    isSingleLine: Boolean = false,
    shapeType: IconShapeType = IconShapeType.CIRCLE,
    onClick: (() -> Unit)? = null
) {
    // With painter null, secondaryPainter and shapeType are ignored and the row shows only the
    // title and optional detail.
    ListItem(
        title = ContentElement.Default(title, type, isSingleLine),
        modifier = modifier,
        left = painter?.let { LeftElement.VectorPrimary(it, shapeType, secondaryPainter) },
        detail = detail?.let { RightElement.Detail(it, detailColor) },
        onClick = onClick,
        hasTopDivider = hasTopDivider,
        hasBottomDivider = hasBottomDivider,
    )
}
