/*
 * Handles responses from the nickname-change request. Each emitted CustomResponse becomes a
 * RequestState, and that request state is written into the view model's MutableStateFlow. When the
 * state is an error, its message is first wrapped in a DynamicString and handed, inside a
 * ClickHandler, to a call that also receives the view model's scope and dispatcher.
 */
package app.nickname;

import app.lifecycle.ViewModelScope;

import androidx.lifecycle.ViewModelKt;

import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.profile.nickname.NicknameViewModel;
import com.brimezo.utils.enums.UiText;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import flow.state.DataSink;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NicknameStateCollector implements DataSink {
    public final NicknameViewModel viewModel;

    public NicknameStateCollector(NicknameViewModel nicknameViewModel) {
        this.viewModel = nicknameViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        RequestState data = RequesStateKt.toRequestState((CustomResponse) obj);
        if (data.isError()) {
            UiText.DynamicString dynamicString = new UiText.DynamicString(data.getErrorMessage());
            NicknameViewModel nicknameViewModel = this.viewModel;
            nicknameViewModel.getClass();
            ViewModelScope viewModelScope = ViewModelKt.getViewModelScope(nicknameViewModel);
            // The error message travels in the ClickHandler together with the flag true.
            v9.c_2.j(viewModelScope, nicknameViewModel.dispatcher, null, new ClickHandler(true, dynamicString, null), 2);
        }
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        // Mask 31 keeps the current nickname and validation message and replaces only the request
        // state. This write happens for errors as well, after the error branch has run.
        mutableStateFlow.setValue(NicknameScreenState.copy$default((NicknameScreenState) mutableStateFlow.getValue(), null, null, data, 31));
        // Returns Unit directly; this emit has no suspension point of its own.
        return kotlin.Unit.INSTANCE;
    }
}
