/*
 * Holds the fixed composable slots that ReceiptContentLambda's buttons use as single shared
 * instances. These are the copy icons and the tracking labels, one of each for the car card and
 * one for the ownership document.
 */
package app.vehicle.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brimezo.refahland.R

/** The fixed contents of ReceiptContentLambda's copy buttons and tracking buttons. */
object ReceiptContentSingletons {
    /**
     * Both copy icons use the same content description string, so a screen reader announces either
     * button the same way.
     */
    @JvmField
    val copyCardBarcode: @Composable () -> Unit = {
        Icon(Icons.Outlined.ContentCopy, contentDescription = stringResource(R.string.vehicle_card_post))
    }

    @JvmField
    val copyDocumentBarcode: @Composable () -> Unit = {
        Icon(Icons.Outlined.ContentCopy, contentDescription = stringResource(R.string.vehicle_card_post))
    }

    /**
     * The RowScope receiver lets this slot serve directly as a button's content.
     */
    @JvmField
    val trackCardBarcode: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.vehicle_tracking))
    }

    @JvmField
    val trackDocumentBarcode: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.vehicle_tracking))
    }
}
