package ui.payment

import androidx.compose.runtime.Composer
import composable.ButtonStyle

/**
 * The payment file's composable-lambda singletons that BankCardLambda's right-to-left previews
 * wrap: the sample Mehr bank card of BankCardLambda 3 and 5.
 */
@Suppress("UNCHECKED_CAST")
object PaymentComposableSingletons {
    @JvmField
    val rtlContent: (Composer, Int) -> Unit =
        ButtonStyle(-1266386470, BankCardLambda.mehrCard, false) as (Composer, Int) -> Unit

    @JvmField
    val rtlPreviewContent: (Composer, Int) -> Unit =
        ButtonStyle(-1266386469, BankCardLambda.mehrCardPreview, false) as (Composer, Int) -> Unit
}
