/*
 * Reads the clipboard and keeps only its digits. When exactly sixteen remain, it writes them into
 * the view model's UI state; any other count leaves the state as it was.
 */
package app.cardtocard

import androidx.compose.ui.platform.ClipboardManager
import cardtocard.copy
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** On entry: a 16-digit card number on the clipboard becomes the suggested (copied) card. */
class ClipboardEffect(
    @JvmField val clipboard: ClipboardManager?, @JvmField val viewModel: CardToCardViewModel?, continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // A read that throws becomes an empty string, so nothing is suggested; "6037 9912 3456
        // 7890" keeps its 16 digits.
        val digits = runCatching { clipboard?.getText()?.text }.getOrNull().orEmpty().filter(Char::isDigit)
        if (digits.length == 16) viewModel?.uiState?.update { it.copy(copiedCardNumber = digits) }
        return Unit
    }
}
