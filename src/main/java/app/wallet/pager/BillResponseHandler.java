/*
 * Maps a CustomResponse into two fields of the bill view model's UI state: the fifteenth field,
 * and the sixteenth, which the inquiry handler uses for payment state. invoke builds a fresh
 * instance through create that holds the response, and invokeSuspend handles it in one pass
 * without suspending. Error, fail and success each write both fields, and any other request state
 * changes nothing.
 */
package app.wallet.pager;

import bill.BillUiState;
import app.cards.ShowSnackBar;
import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel;
import com.brimezo.utils.enums.UiText;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BillResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;
    public final BillViewModel viewModel;

    public BillResponseHandler(final BillViewModel billViewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = billViewModel;
    }

    @Override
    public final Continuation create(final Object response, final Continuation<?> continuation) {
        final BillResponseHandler billResponseHandler = new BillResponseHandler(this.viewModel, continuation);
        billResponseHandler.response = response;
        return billResponseHandler;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((BillResponseHandler) this.create((CustomResponse<Unit>) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // Converting once lets the three checks below share one RequestState.
        final RequestState requesState = RequesStateKt.toRequestState((CustomResponse) response);
        // On error the message is shown in a snackbar, the error is stored, and the second field
        // is reset to Idle.
        if (requesState.isError()) {
            viewModel.onEffect(new ShowSnackBar(new UiText.DynamicString(requesState.getErrorMessage())));
            final BillViewModel viewModel = this.viewModel;
            final MutableStateFlow uiState = viewModel._uiState;
            final BillUiState copy = ((BillUiState) uiState.getValue());
            final RequestState requestState = requesState;
            // 212991 is 2^18 - 1 with bits 14 and 15 (16384 and 32768) cleared, so only these two
            // fields are replaced.
            final RequestState requestState2 = RequestState.Idle.INSTANCE;
            // Set bits in the mask keep the current value of the matching field
            uiState.setValue(BillUiState.copy$default(copy, null, null, null, null, null, null, null, null, null, null, null, null, null, null, requestState, requestState2, null, null, 212991));
            return Unit.INSTANCE;
        }
        // On fail no snackbar is shown, and the second field is set to Fail.
        if (requesState.isFail()) {
            final BillViewModel viewModel2 = this.viewModel;
            final MutableStateFlow uiState2 = viewModel2._uiState;
            final BillUiState copy2 = ((BillUiState) uiState2.getValue());
            final RequestState requestState3 = requesState;
            final RequestState requestState4 = RequestState.Fail.INSTANCE;
            uiState2.setValue(BillUiState.copy$default(copy2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, requestState3, requestState4, null, null, 212991));
            return Unit.INSTANCE;
        }
        if (requesState.isSuccess()) {
            final BillViewModel viewModel3 = this.viewModel;
            final MutableStateFlow uiState3 = viewModel3._uiState;
            final BillUiState copy3 = ((BillUiState) uiState3.getValue());
            final RequestState requestState5 = requesState;
            // A new Success carrying Unit is built here instead of reusing the response's state,
            // so the second field holds no response data.
            final RequestState.Success<Unit> requestState6 = new RequestState.Success<Unit>(Unit.INSTANCE);
            uiState3.setValue(BillUiState.copy$default(copy3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, requestState5, requestState6, null, null, 212991));
        }
        return Unit.INSTANCE;
    }
}
