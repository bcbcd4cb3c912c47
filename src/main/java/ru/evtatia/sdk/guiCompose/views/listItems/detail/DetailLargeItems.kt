/*
 * Provides eight composable wrappers that each draw one large list row with a title and subtitle
 * by building constructor elements and passing them to ListItem. Every wrapper builds the same
 * ContentElement.Large and the same optional RightElement.Detail. They differ only in which
 * LeftElement variant fills the left slot and which argument decides whether that slot exists.
 * Each optional slot is made with a null-safe let, so when its key argument is null the slot
 * becomes null and the parameters tied to it are ignored. The functions keep no state and pass
 * modifier, showDivider, showArrow and onClick straight to ListItem.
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
 * Компонент большой строки с заголовком и субзаголовком для detail списков.
 *
 * @param title заголовок
 * @param subtitle субзаголовок
 * @param modifier модификатор
 * @param type тип текста
 * @param detail текст подписи справа
 * @param detailColor цвет текста подписи
 * @param detailSecondary второстепенный текст
 * @param customContent произвольный контент для LeftElement
 * @param painter иконка для LeftElement.Custom
 * @param showDivider флаг разделителя
 * @param showArrow флаг стрелки
 * @param isMultiline многострочность
 * @param onClick обработчик нажатия
 */
@Composable
fun ItemCustomDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    type: TextType = TextType.PRIMARY,
    detail: String? = null,
    detailColor: Color? = null,
    detailSecondary: String? = null,
    customContent: (@Composable () -> Unit)? = null,
    painter: Painter? = null,
    showDivider: Boolean = true,
    showArrow: Boolean = false,
    isMultiline: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    // Title, subtitle, type and isMultiline always go into one Large content element; it is the
    // only part of the row built no matter which optional arguments are null.
    val content = ContentElement.Large(
        title = title,
        subtitle = subtitle,
        type = type,
        isMultiline = isMultiline
    )

    // The left slot depends on customContent, not on painter. When customContent is null, left is
    // null even if a painter is given, so that painter is never used. When both are set, the
    // painter goes inside LeftElement.Custom together with the lambda.
    val left = customContent?.let { LeftElement.Custom(it, painter) }
    // The right slot is built only from a non-null detail. For example, detail = "12" with nothing
    // else set gives RightElement.Detail("12", null, null), while detail = null gives a null right
    // slot whatever detailColor and detailSecondary hold.
    val right = detail?.let {
        // Null detailColor and detailSecondary are forwarded as they are; no fallback colour or
        // text is put in here.
        RightElement.Detail(
            detail = it,
            detailColor = detailColor,
            detailSecondary = detailSecondary
        )
    }

    // Computing content, left and right as locals first gives the same arguments that the other
    // wrappers build inline. The defaults for the pass-through flags are set by this signature:
    // divider on, arrow off, no click handler.
    ListItem(
        content = content,
        modifier = modifier,
        left = left,
        right = right,
        showDivider = showDivider,
        showArrow = showArrow,
        onClick = onClick
    )
}

/**
 * Компонент большой строки с заголовком и субзаголовком для detail списков.
 */
@Composable
fun ItemImageDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    type: TextType = TextType.PRIMARY,
    detail: String? = null,
    detailColor: Color? = null,
    detailSecondary: String? = null,
    painter: Painter? = null,
    secondaryPainter: Painter? = null,
    showDivider: Boolean = true,
    showArrow: Boolean = false,
    isMultiline: Boolean = false,
    shapeType: IconShapeType = IconShapeType.RECTANGLE,
    onClick: (() -> Unit)? = null
) {
    // The image slot depends on painter; secondaryPainter and shapeType reach LeftElement.Image
    // only through it, so a secondaryPainter given without painter is dropped. This is the only
    // wrapper whose shapeType defaults to RECTANGLE instead of CIRCLE.
    ListItem(
        content = ContentElement.Large(
            title = title,
            subtitle = subtitle,
            type = type,
            isMultiline = isMultiline
        ),
        modifier = modifier,
        left = painter?.let { LeftElement.Image(it, shapeType, secondaryPainter) },
        right = detail?.let { 
            // The right slot is built exactly as in ItemCustomDetailLargeView, just written
            // inline.
            RightElement.Detail(
                detail = it, 
                detailColor = detailColor, 
                detailSecondary = detailSecondary
            ) 
        },
        showDivider = showDivider,
        showArrow = showArrow,
        onClick = onClick
    )
}

/**
 * Компонент большой строки с заголовком и субзаголовком для detail списков.
 */
@Composable
fun ItemValueDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    type: TextType = TextType.PRIMARY,
    detail: String? = null,
    detailColor: Color? = null,
    detailSecondary: String? = null,
    value: String? = null,
    painter: Painter? = null,
    showDivider: Boolean = true,
    showArrow: Boolean = false,
    isMultiline: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    // Here the left slot depends on the value string. The painter is an optional companion inside
    // LeftElement.Value and is dropped when value is null. This variant takes no shapeType.
    ListItem(
        content = ContentElement.Large(
            title = title,
            subtitle = subtitle,
            type = type,
            isMultiline = isMultiline
        ),
        modifier = modifier,
        left = value?.let { LeftElement.Value(it, painter) },
        right = detail?.let { 
            // An empty detail string is still non-null, so it still produces a Detail element;
            // only null turns off the right slot.
            RightElement.Detail(
                detail = it, 
                detailColor = detailColor, 
                detailSecondary = detailSecondary
            ) 
        },
        showDivider = showDivider,
        showArrow = showArrow,
        onClick = onClick
    )
}

/**
 * Компонент большой строки с заголовком и субзаголовком для detail списков.
 */
@Composable
fun ItemValueFadeDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    type: TextType = TextType.PRIMARY,
    detail: String? = null,
    detailColor: Color? = null,
    detailSecondary: String? = null,
    value: String? = null,
    painter: Painter? = null,
    showDivider: Boolean = true,
    showArrow: Boolean = false,
    isMultiline: Boolean = false,
    shapeType: IconShapeType = IconShapeType.CIRCLE,
    onClick: (() -> Unit)? = null
) {
    // Like ItemValueDetailLargeView, this slot depends on value, but LeftElement.ValueFade also
    // receives shapeType (CIRCLE by default), passed by position between value and painter.
    ListItem(
        content = ContentElement.Large(
            title = title,
            subtitle = subtitle,
            type = type,
            isMultiline = isMultiline
        ),
        modifier = modifier,
        left = value?.let { LeftElement.ValueFade(it, shapeType, painter) },
        right = detail?.let { 
            // This Detail construction is repeated in all eight wrappers with no shared helper, so
            // changing how the right slot is built means editing every copy.
            RightElement.Detail(
                detail = it, 
                detailColor = detailColor, 
                detailSecondary = detailSecondary
            ) 
        },
        showDivider = showDivider,
        showArrow = showArrow,
        onClick = onClick
    )
}

/**
 * Компонент большой строки с заголовком и субзаголовком для detail списков.
 */
@Composable
fun ItemValuePrimaryDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    type: TextType = TextType.PRIMARY,
    detail: String? = null,
    detailColor: Color? = null,
    detailSecondary: String? = null,
    value: String? = null,
    painter: Painter? = null,
    showDivider: Boolean = true,
    showArrow: Boolean = false,
    isMultiline: Boolean = false,
    shapeType: IconShapeType = IconShapeType.CIRCLE,
    onClick: (() -> Unit)? = null
) {
    // В Large компоненте используем ValuePrimary
    ListItem(
        content = ContentElement.Large(
            title = title,
            subtitle = subtitle,
            type = type,
            isMultiline = isMultiline
        ),
        modifier = modifier,
        left = value?.let { LeftElement.ValuePrimary(it, shapeType, painter) },
        right = detail?.let { 
            // As elsewhere, detailColor and detailSecondary only take effect when detail is non-null.
            RightElement.Detail(
                detail = it, 
                detailColor = detailColor, 
                detailSecondary = detailSecondary
            ) 
        },
        showDivider = showDivider,
        showArrow = showArrow,
        onClick = onClick
    )
}

/**
 * Компонент большой строки с заголовком и субзаголовком для detail списков.
 */
@Composable
fun ItemVectorDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    type: TextType = TextType.PRIMARY,
    detail: String? = null,
    detailColor: Color? = null,
    detailSecondary: String? = null,
    painter: Painter? = null,
    tint: Color? = null,
    secondaryPainter: Painter? = null,
    showDivider: Boolean = true,
    showArrow: Boolean = false,
    isMultiline: Boolean = false,
    shapeType: IconShapeType = IconShapeType.CIRCLE,
    onClick: (() -> Unit)? = null
) {
    // Only this wrapper takes and forwards a tint. LeftElement.Vector receives painter, shapeType,
    // tint and secondaryPainter, and the last three are dropped when painter is null. For example,
    // painter = icon with nothing else set gives Vector(icon, CIRCLE, null, null).
    ListItem(
        content = ContentElement.Large(
            title = title,
            subtitle = subtitle,
            type = type,
            isMultiline = isMultiline
        ),
        modifier = modifier,
        left = painter?.let { LeftElement.Vector(it, shapeType, tint, secondaryPainter) },
        right = detail?.let { 
            // Detail controls the right slot independently of the left slot, so a row can have a
            // right detail with no left icon, or the other way round.
            RightElement.Detail(
                detail = it, 
                detailColor = detailColor, 
                detailSecondary = detailSecondary
            ) 
        },
        showDivider = showDivider,
        showArrow = showArrow,
        onClick = onClick
    )
}

/**
 * Компонент большой строки с заголовком и субзаголовком для detail списков.
 */
@Composable
fun ItemVectorFadeDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    type: TextType = TextType.PRIMARY,
    detail: String? = null,
    detailColor: Color? = null,
    detailSecondary: String? = null,
    painter: Painter? = null,
    secondaryPainter: Painter? = null,
    showDivider: Boolean = true,
    showArrow: Boolean = false,
    isMultiline: Boolean = false,
    shapeType: IconShapeType = IconShapeType.CIRCLE,
    onClick: (() -> Unit)? = null
) {
    // Unlike ItemVectorDetailLargeView, this variant accepts no tint: the icon is tinted primary
    // on a faded background. The left slot still requires a non-null painter.
    ListItem(
        content = ContentElement.Large(
            title = title,
            subtitle = subtitle,
            type = type,
            isMultiline = isMultiline
        ),
        modifier = modifier,
        // Вектор окрашен в основной цвет на блёклом фоне
        left = painter?.let { LeftElement.VectorFade(it, shapeType, secondaryPainter) },
        right = detail?.let { 
            // Nothing here is remembered, so a new Detail instance is created each time this
            // function runs.
            RightElement.Detail(
                detail = it, 
                detailColor = detailColor, 
                detailSecondary = detailSecondary
            ) 
        },
        showDivider = showDivider,
        showArrow = showArrow,
        onClick = onClick
    )
}

/**
 * Компонент большой строки с заголовком и субзаголовком для detail списков.
 */
@Composable
fun ItemVectorPrimaryDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    type: TextType = TextType.PRIMARY,
    detail: String? = null,
    detailColor: Color? = null,
    detailSecondary: String? = null,
    painter: Painter? = null,
    secondaryPainter: Painter? = null,
    showDivider: Boolean = true,
    showArrow: Boolean = false,
    isMultiline: Boolean = false,
    shapeType: IconShapeType = IconShapeType.CIRCLE,
    onClick: (() -> Unit)? = null
) {
    // This function takes exactly the same parameters as ItemVectorFadeDetailLargeView and differs
    // only in building LeftElement.VectorPrimary instead of VectorFade. As there, it takes no
    // tint, and shapeType and secondaryPainter are dropped when painter is null.
    ListItem(
        content = ContentElement.Large(
            title = title,
            subtitle = subtitle,
            type = type,
            isMultiline = isMultiline
        ),
        modifier = modifier,
        left = painter?.let { LeftElement.VectorPrimary(it, shapeType, secondaryPainter) },
        right = detail?.let { 
            // showArrow reaches ListItem separately from right, so a null detail does not by
            // itself change the arrow flag passed along.
            RightElement.Detail(
                detail = it, 
                detailColor = detailColor, 
                detailSecondary = detailSecondary
            ) 
        },
        showDivider = showDivider,
        showArrow = showArrow,
        onClick = onClick
    )
}
