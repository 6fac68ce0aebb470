package ui.wallet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The charge dialog file's composable singletons (Compose's ComposableSingletons): the dialog's
 * empty default header (WalletLambda.emptyState) and the charge dialog shown open, the content
 * WalletLambda's right-to-left preview wraps (WalletLambda.dialogState).
 */
@Suppress("UNCHECKED_CAST")
object WalletComposableSingletons {
    @JvmField
    val defaultDialogContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1330792001, false, WalletLambda.emptyState) as Function2<Composer, Int, Unit>

    @JvmField
    val rtlContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1330791873, false, WalletLambda.dialogState) as Function2<Composer, Int, Unit>
}
