/*
 * Draws the source card picker as a Column around SourceCardForm, calling the composable body on
 * the caller's composer.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package cardpicker

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cardtocard.ViewModelInputLambda
import app.cards.SourceCardForm

/** The source card picker: the view model's card form when [onSelect] carries one. */
object CardPickerComposables {
    @JvmStatic
    fun sourceCardPicker(modifier: Modifier?, onSelect: Any, composer: Composer, changed: Int, default: Int) {
        // Any onSelect that is not a ViewModelInputLambda leaves viewModel null, so the Column is
        // empty.
        val viewModel = (onSelect as? ViewModelInputLambda)?.viewModel
        // A null modifier falls back to a plain Modifier.
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) { if (viewModel != null) SourceCardForm(viewModel, null) }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
