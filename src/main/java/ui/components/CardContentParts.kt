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

    /** The violation-card preview (PreviewContent 1), drawn right to left by PreviewContent 2. */
    @JvmField
    val firstRtlContent: @Composable () -> Unit = { PreviewContent(1) }

    /** The second violation-card preview (PreviewContent 3), drawn right to left by PreviewContent's other variants. */
    @JvmField
    val secondRtlContent: @Composable () -> Unit = { PreviewContent(3) }
}
