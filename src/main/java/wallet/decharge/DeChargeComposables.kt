/*
 * Holds composable lambdas for the withdrawal screen: an empty placeholder, two switches offering
 * IBAN (id 0) and card number (id 1) modes, and right-to-left wrappers that pass those switches as
 * content to CompositionLocalProvider.
 */
package wallet.decharge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import com.brimezo.refahland.R
import components.AppCardModeSwitch
import app.model.CustomToggleModel

/**
 * Emits no UI.
 */
internal val emptyDeChargeContent: @Composable () -> Unit = {}

/**
 * Both callbacks are empty, so choosing a mode here updates no state; the ids match the toggle ids
 * that onTransferConfirm and onSubmitClick test.
 */
internal val destinationToggleContent: @Composable () -> Unit = {
    AppCardModeSwitch(
        modes = listOf(
            CustomToggleModel(stringResource(R.string.iban), 0),
            CustomToggleModel(stringResource(R.string.card_number), 1)
        ),
        onModeChange = {},
        onSelectedModeData = {}
    )
}

/**
 * Forces right-to-left layout for the destination switch whatever the device locale.
 */
internal val rtlDeChargeContent: @Composable () -> Unit = {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = destinationToggleContent)
}

/**
 * Same modes and empty callbacks as destinationToggleContent.
 */
internal val contactToggleContent: @Composable () -> Unit = {
    AppCardModeSwitch(
        modes = listOf(
            CustomToggleModel(stringResource(R.string.iban), 0),
            CustomToggleModel(stringResource(R.string.card_number), 1)
        ),
        onModeChange = {},
        onSelectedModeData = {}
    )
}

/**
 * Right-to-left wrapper like rtlDeChargeContent, around the contact switch.
 */
internal val rtlDeChargeContentInset: @Composable () -> Unit = {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = contactToggleContent)
}
