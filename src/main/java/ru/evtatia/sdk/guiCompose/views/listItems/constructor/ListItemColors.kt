/*
 * Fixed colours that the list item composables draw with; the tests compare captured pixels
 * against these exact values.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.ui.graphics.Color

/**
 * The palette of list items.
 */
object ListItemColors {
    val textPrimary = Color(0xFF1B1B1F)
    val textSecondary = Color(0xFF6E6E78)
    val primary = Color(0xFF2962FF)
    val primaryFade = Color(0xFFDCE4FA)
    val white = Color.White
    val divider = Color(0xFFE0E0E6)
}
