/*
 * Runs a desktop Compose application whose one window stacks four detail rows in a white column,
 * for checking them by eye. Solid ColorPainters fill the picture and icon slots.
 */
package ru.evtatia.sdk.guiCompose.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import ru.evtatia.sdk.guiCompose.views.listItems.detail.ItemImageDetailView
import ru.evtatia.sdk.guiCompose.views.listItems.detail.ItemValuePrimaryDetailView
import ru.evtatia.sdk.guiCompose.views.listItems.detail.ItemVectorFadeDetailLargeView
import ru.evtatia.sdk.guiCompose.views.listItems.detail.ItemVectorPrimaryDetailView

/**
 * Opens a window with a few detail rows; coloured squares stand in for pictures and icons.
 */
fun main() = application {
    // Passing exitApplication as the close handler ends the whole application when the window
    // closes.
    Window(onCloseRequest = ::exitApplication, title = "Detail rows") {
        Column(Modifier.background(Color.White)) {
            ItemImageDetailView("Image", detail = "Detail", painter = ColorPainter(Color(0xFF8BC34A)))
            // The click handler only prints a line to standard output.
            ItemValuePrimaryDetailView("Value", value = "7", detail = "Click me", onClick = { println("Clicked") })
            // Asks for a divider under this row.
            ItemVectorPrimaryDetailView("Vector", painter = ColorPainter(Color.Gray), hasBottomDivider = true)
            // Passes a subtitle, a second detail text and showArrow, which are the inputs of the
            // large form with its chevron.
            ItemVectorFadeDetailLargeView(
                "Large row",
                "With a subtitle",
                detail = "Detail",
                detailSecondary = "More",
                painter = ColorPainter(Color.Gray),
                showArrow = true,
            )
        }
    }
}
