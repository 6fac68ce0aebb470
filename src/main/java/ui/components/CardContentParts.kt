package ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale

/** Arrangement.Center */
val Arrangement.c: Arrangement.HorizontalOrVertical get() = Arrangement.Center

/** ContentScale.Crop */
val ContentScale.Companion.c: ContentScale get() = ContentScale.Crop

/** ContentScale.Fit */
val ContentScale.Companion.f: ContentScale get() = ContentScale.Fit

/** The content blocks CardContent's buttons take. */
object LicenceClickLambda {
    /** The label of the button that stores the card image in the gallery. */
    @JvmField
    val captureButtonContent: @Composable RowScope.() -> Unit = { Text("ذخیره تصویر") }
}
