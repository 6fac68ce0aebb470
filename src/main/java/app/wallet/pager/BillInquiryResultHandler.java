/*
 * Turns the response of a unified bill inquiry into updates of the bill view model's UI state and
 * starts the payment when a payable amount comes back. invoke builds a fresh instance through
 * create that holds the response. invokeSuspend converts the response to a RequestState and takes
 * one of four paths: error, fail, zero-amount success or payable success. Any other request state
 * leaves the UI state unchanged.
 */
package app.wallet.pager;

import bill.BillUiState;
import app.cards.ShowSnackBar;
import androidx.lifecycle.ViewModelKt;
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo;
import com.brimezo.data.model.bill.inquiry.unified.UnifiedBillInquiryResponse;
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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BillInquiryResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;
    public final BillViewModel viewModel;

    public BillInquiryResultHandler(final BillViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object response, final Continuation<?> continuation) {
        final BillInquiryResultHandler billInquiryResultHandler = new BillInquiryResultHandler(this.viewModel, continuation);
        billInquiryResultHandler.response = response;
        return billInquiryResultHandler;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((BillInquiryResultHandler) this.create((CustomResponse<Unit>) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // Converting once lets the isError, isFail and isSuccess checks below all test the same
        // state.
        final RequestState requesState = RequesStateKt.toRequestState((CustomResponse) response);
        // On error the server message goes to a snackbar effect, the inquiry state keeps the
        // error, and the payment state returns to Idle.
        if (requesState.isError()) {
            viewModel.onEffect(new ShowSnackBar(new UiText.DynamicString(requesState.getErrorMessage())));
            final BillViewModel viewModel = this.viewModel;
            final MutableStateFlow uiState = viewModel._uiState;
            final BillUiState copy = ((BillUiState) uiState.getValue());
            // 221183 is 2^18 - 1 with bits 13 and 15 (8192 and 32768) cleared, so only the
            // fourteenth field (inquiry state) and the sixteenth (payment state) are replaced.
            final RequestState.Idle billPaymentState = RequestState.Idle.INSTANCE;
            final RequestState billInquiryState = requesState;
            // Set bits in the mask keep the current value of the matching field
            uiState.setValue(BillUiState.copy$default(copy, null, null, null, null, null, null, null, null, null, null, null, null, null, billInquiryState, null, billPaymentState, null, null, 221183));
            return Unit.INSTANCE;
        }
        // On fail no snackbar is shown. The inquiry state keeps the failed state and the payment
        // state is set to Fail, using the same mask as above.
        if (requesState.isFail()) {
            final BillViewModel viewModel2 = this.viewModel;
            final MutableStateFlow uiState2 = viewModel2._uiState;
            final BillUiState copy2 = ((BillUiState) uiState2.getValue());
            final RequestState.Fail billPaymentState2 = RequestState.Fail.INSTANCE;
            final RequestState billInquiryState2 = requesState;
            uiState2.setValue(BillUiState.copy$default(copy2, null, null, null, null, null, null, null, null, null, null, null, null, null, billInquiryState2, null, billPaymentState2, null, null, 221183));
            return Unit.INSTANCE;
        }
        if (requesState.isSuccess()) {
            final UnifiedBillInquiryResponse unifiedBillInquiryResponse = (UnifiedBillInquiryResponse) requesState.getSuccessData();
            // An amount of zero leaves nothing to pay. A fixed message from string resources is
            // shown, the successful inquiry is stored, and payment stays Idle without starting.
            if (unifiedBillInquiryResponse.getResult().getAmount() == 0L) {
                viewModel.onEffect(new ShowSnackBar(new UiText.StringResource(2131886683)));
                final BillViewModel viewModel3 = this.viewModel;
                final MutableStateFlow uiState3 = viewModel3._uiState;
                final BillUiState copy3 = ((BillUiState) uiState3.getValue());
                final RequestState requestState = requesState;
                final RequestState.Idle billPaymentState3 = RequestState.Idle.INSTANCE;
                uiState3.setValue(BillUiState.copy$default(copy3, null, null, null, null, null, null, null, null, null, null, null, null, null, requestState, null, billPaymentState3, null, null, 221183));
                return Unit.INSTANCE;
            }
            // A payable success first stores only the inquiry state: 253951 clears only bit 13.
            this.viewModel._uiState.setValue(BillUiState.copy$default((BillUiState) this.viewModel._uiState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, requesState, null, null, null, null, 253951));
            final BillViewModel viewModel5 = this.viewModel;
            final MutableStateFlow uiState4 = viewModel5._uiState;
            // The bill and payment IDs are read from the state as it is after the write above, and
            // are paired with the amount and organ name from the response.
            final BillPaymentInfo billPaymentInfo = new BillPaymentInfo(((BillUiState) uiState4.getValue()).getBillId(), ((BillUiState) uiState4.getValue()).getPaymentId(), unifiedBillInquiryResponse.getResult().getAmount(), unifiedBillInquiryResponse.getResult().getOrganName());
            // 260095 clears only bit 11 (2048), so just the twelfth field takes the new payment
            // info.
            uiState4.setValue(BillUiState.copy$default((BillUiState) uiState4.getValue(), null, null, null, null, null, null, null, null, null, null, null, billPaymentInfo, null, null, null, null, null, null, 260095));
            // The payment info is written before this launch, so it is already in state when the
            // payment coroutine starts on the view model's scope and dispatcher.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel5), viewModel5.getDispatcher(), CoroutineStart.DEFAULT, new BillPaymentLambda(viewModel5));
        }
        return Unit.INSTANCE;
    }
}
