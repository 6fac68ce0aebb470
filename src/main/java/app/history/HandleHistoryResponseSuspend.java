/*
 * Turns one network response for filtered history into updates of the view model's uiState flow.
 * create stores its first argument as response, so the value passed to invoke is the response
 * being handled. invokeSuspend converts the response to a RequestState and checks error, fail and
 * success in that order, each with its own independent if. Every branch writes a copy of the
 * current uiState with isLoading set to false. An error, or an empty success result, also launches
 * a ShowMessageJob on the view-model scope.
 */
package app.history;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import com.brimezo.data.model.history.FilteredHistoryItemResult;
import com.brimezo.data.model.history.FilteredHistoryResult;
import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.history.HistoryViewModel;
import com.brimezo.utils.enums.UiText;

import kotlin.Unit;

import java.util.List;

public final class HandleHistoryResponseSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object response;
    public final HistoryScreenState state;
    public final HistoryViewModel viewModel;

    public HandleHistoryResponseSuspend(HistoryScreenState historyScreenState, HistoryViewModel historyViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = historyScreenState;
        this.viewModel = historyViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        final HistoryScreenState historyScreenState = this.state;
        final HistoryViewModel historyViewModel = this.viewModel;
        HandleHistoryResponseSuspend handleHistoryResponseSuspend = new HandleHistoryResponseSuspend(historyScreenState, historyViewModel, continuation);
        handleHistoryResponseSuspend.response = obj;
        return handleHistoryResponseSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((HandleHistoryResponseSuspend) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The raw response is cast to CustomResponse, so a value of any other type fails here with
        // ClassCastException.
        RequestState requestState = RequesStateKt.toRequestState((CustomResponse) this.response);
        boolean isError = requestState.isError();
        HistoryViewModel historyViewModel = this.viewModel;
        if (isError) {
            UiText string = new UiText.DynamicString(requestState.getErrorMessage());
            // On error, the message text is the request's error message, and the job is built with
            // true as its flag.
            v9.c_2.j(ViewModelKt.getViewModelScope(historyViewModel), historyViewModel.dispatcher, null, new ShowMessageJob(true, string), 2);
            // In mask 1048543 every bit is set except 32, so the only value taken from the
            // arguments is isLoading=false. Every other field is kept from the current uiState.
            historyViewModel.uiState.setValue(HistoryScreenState.copy((HistoryScreenState) historyViewModel.uiState.getValue(), null, false, 0, false, false, null, false, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 1048543));
        }
        if (requestState.isFail()) {
            MutableStateFlow mutableStateFlow = historyViewModel.uiState;
            // Mask 1048287 clears bits 32 and 256, which gives isLoading=false and
            // transactionsFailure=true. The transaction list is left as it was.
            mutableStateFlow.setValue(HistoryScreenState.copy((HistoryScreenState) mutableStateFlow.getValue(), null, false, 0, false, true, null, false, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 1048287));
        }
        if (requestState.isSuccess()) {
            List<FilteredHistoryItemResult> result = ((FilteredHistoryResult) requestState.getSuccessData()).getResult();
            if (result.isEmpty()) {
                // An empty page shows a string-resource message and passes false to
                // ShowMessageJob, unlike the error path.
                UiText uiText = new UiText.StringResource(2131886660);
                v9.c_2.j(ViewModelKt.getViewModelScope(historyViewModel), historyViewModel.dispatcher, null, new ShowMessageJob(false, uiText), 2);
                // Mask 1048415 clears bits 32 and 128, setting isLoading=false and endReached=true
                // so the screen records that no further page came back.
                historyViewModel.uiState.setValue(HistoryScreenState.copy((HistoryScreenState) historyViewModel.uiState.getValue(), null, false, 0, true, false, null, false, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 1048415));
            } else {
                MutableStateFlow mutableStateFlow2 = historyViewModel.uiState;
                HistoryScreenState value = (HistoryScreenState) mutableStateFlow2.getValue();
                // This is the same SnapshotStateList the current state already holds, so addAll
                // changes it in place rather than building a new list.
                androidx.compose.runtime.snapshots.SnapshotStateList transactionList = ((HistoryScreenState) historyViewModel.uiState.getValue()).filteredTransactions;
                transactionList.addAll(result);
                // Mask 1048463 clears bits 16, 32 and 64, so the list, isLoading=false and the
                // page come from the arguments. The page is counted from the captured state: a
                // captured currentPage of 1 becomes 2, even if uiState has moved on since.
                mutableStateFlow2.setValue(HistoryScreenState.copy(value, transactionList, false, this.state.currentPage + 1, false, false, null, false, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 1048463));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
