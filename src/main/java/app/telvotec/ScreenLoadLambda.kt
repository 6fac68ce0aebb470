/*
 * Click callback that first hides the software keyboard and then works by index. Index 0 queues
 * the view model action that opens the OTP bottom sheet, and any other index starts the statement
 * fetch.
 */
package app.telvotec

import androidx.lifecycle.viewModelScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.last_three_statement.TelvoTecScreenViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ScreenLoadLambda(
    private val dismissHandler: SoftwareKeyboardController?,
    private val model: TelvoTecScreenViewModel?,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        if (index == 0) {
            dismissHandler?.hide()
            model?.sendAction(ViewModelActionLambda(model, 3))
        } else {
            dismissHandler?.hide()
            // Loading is published before the launch, and nothing happens when the model is null
            // or canStartLoading is false.
            if (model?.canStartLoading() == true) {
                model.uiState.update {
                    it.copy(
                        telvoTecInquiryState = RequestState.Loading,
                    )
                }

                // Running inside viewModelScope on the model's dispatcher ties the fetch to the
                // view model's lifetime.
                model.viewModelScope.launch(model.dispatcher) {
                    StatementFetchCoroutine(this, model)()
                }
            }
        }
    }
}
