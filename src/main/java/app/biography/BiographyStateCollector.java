/*
 * Turns each value from a flow of CustomResponse into a RequestState and stores it as the view
 * model's biography save state. An error result first hands a ShowErrorTask carrying its message
 * to v9.c_2.j, along with the view model's scope and context.
 */
package app.biography;

import androidx.lifecycle.ViewModelKt;

import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.profile.biography.BiographyViewModel;
import com.brimezo.utils.enums.UiText;

public final class BiographyStateCollector implements K9.h_2 {
    public final BiographyViewModel viewModel;

    public BiographyStateCollector(BiographyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object value, kotlin.coroutines.Continuation continuation) {
        RequestState newUserFeedbackState = RequesStateKt.toRequestState((CustomResponse) value);
        if (newUserFeedbackState.isError()) {
            UiText.DynamicString error = new UiText.DynamicString(newUserFeedbackState.getErrorMessage());
            v9.c_2.j(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineContext, null, new ShowErrorTask(true, error, null), 2);
        }

        kotlinx.coroutines.flow.MutableStateFlow state = viewModel.mutableState;
        // Mask 2047 keeps every other field from the current value, so only biographySaveState
        // changes, and error states are stored as well.
        state.l(BiographyScreenState.copy((BiographyScreenState) state.getValue(), null, null, null, null, 0L, newUserFeedbackState, 2047));
        return kotlin.Unit.INSTANCE;
    }
}
