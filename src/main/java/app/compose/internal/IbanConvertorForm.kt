package app.compose.internal

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import R.restartGroup
import app.ui.compose4.AppHelpers
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel

/**
 * The IBAN converter's form page (app.iban.CardAdapterClass) in its compiled form, as
 * IbanConvertorContentLambda (kind 2, its restart lambda) calls it: modifier, view model, back (onBack), the
 * step on to the payment page once the fee is answered (onNext), the saved cards, whether it went on already
 * (enabled) and its setter (onSelect), keyboard controller and context; `$default` bits 0, 7 and 8 leave
 * the modifier, the keyboard controller and the context to their defaults.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AppHelpers.invokeIbanConvertor(
    modifier: Modifier?, model: IbanConvertorViewModel?, onBack: Function0<*>?, onNext: Function0<*>?, items: List<*>?,
    enabled: Boolean, onSelect: Function1<*, *>?, keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    context: Context?, composer: Composer, changed: Int, default: Int,
) {
    restartGroup(composer, -1969430787, changed, {
        if (model == null) null else IbanConvertorContentLambda(
            modifier, model, onBack as (() -> Unit)?, onNext as (() -> Unit)?, items, enabled,
            onSelect as ((String) -> Unit)?, keyboardController, context, changed, default
        )
    }) {
        if (model != null) {
            app.iban.IbanConvertorForm(
                if (default and 1 != 0 || modifier == null) Modifier else modifier, model,
                { onBack?.invoke() }, { onNext?.invoke() }, (items ?: emptyList<SourceCardUiState>()) as List<SourceCardUiState>,
                enabled, { value: Boolean -> (onSelect as ((Boolean) -> Any?)?)?.invoke(value) }
            )
        }
    }
}
