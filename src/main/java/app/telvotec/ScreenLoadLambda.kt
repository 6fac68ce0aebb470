package app.telvotec

import androidx.lifecycle.viewModelScope
import app.ui.view.E0_2
import app.ui.view.k1_2
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.last_three_statement.TelvoTecScreenViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ScreenLoadLambda(
    private val dismissHandler: k1_2?,
    private val model: TelvoTecScreenViewModel?,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        if (index == 0) {
            (dismissHandler as E0_2?)?.a()
            // Only reached with a non-null model, so action 3's model!! cannot throw.
            model?.sendAction(ViewModelActionLambda(model, 3))
        } else {
            (dismissHandler as E0_2?)?.a()
            // State becomes Loading before the fetch launches; nothing happens when model is null
            // or canStartLoading is false.
            if (model?.canStartLoading() == true) {
                model.uiState.update {
                    it.copy(
                        telvoTecInquiryState = RequestState.Loading,
                    )
                }

                model.viewModelScope.launch(model.dispatcher5) {
                    StatementFetchCoroutine(model)
                }
            }
        }
    }
}
