/*
 * Handles one inquiry response per invoke. create stores the response in a fresh collector, and
 * invokeSuspend turns it into a RequestState. On error it reports the message through the view
 * model, and on success it swaps in a new SMS state and stores pRqId. Every outcome then replaces
 * the screen's inquiry field with that state, so error, success and any other state all reach the
 * UI.
 */
package app.zenranor;

import app.coroutines.lambda.LambdaImplBase;

import com.brimezo.data.model.zenranor.inquiry.ZenranorInquiryResult;
import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel;
import com.brimezo.shared_ui.model.SMSState;
import com.brimezo.utils.enums.UiText;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

public final class ZenranorInquiryCollector extends LambdaImplBase implements Function2<Object, Object, Object> {

    public final ZenranorViewModel model;
    public Object response;

    public ZenranorInquiryCollector(ZenranorViewModel model, Continuation cont) {
        super(2, cont);
        this.model = model;
    }

    @Override
    public final Object invoke(Object response, Object cont) {
        return ((ZenranorInquiryCollector) this.create((CustomResponse) response, (Continuation) cont))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object response, Continuation cont) {
        ZenranorInquiryCollector collector = new ZenranorInquiryCollector(this.model, cont);
        // The response travels in a field because invokeSuspend's argument only ever carries Unit.
        collector.response = response;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CustomResponse customResponse = (CustomResponse) this.response;
        // Computed once. The checks below and the final inquiry update all use this same object.
        RequestState state = RequesStateKt.toRequestState(customResponse);

        // 1. If error – show the error message
        if (state.isError()) {
            this.model.showMessage(new UiText.DynamicString(state.getErrorMessage()));
        }

        // 2. If success – enable SMS and store pRqId
        if (state.isSuccess()) {
            // Update SMS state
            MutableStateFlow stateFlow = this.model.mutableState;
            // Mask 16383 is 16384 − 1, so every bit up to 8192 is set. Only smsState (bit 16384)
            // takes the new value, and every other field, pRqId included, comes from the current
            // state.
            stateFlow.setValue(ZenranorScreenState.copy(
                    (ZenranorScreenState) stateFlow.getValue(), // current state
                    null,  // mobileNumber
                    null,  // mobileNumberValidationMessage
                    null,  // nationalId
                    null,  // nationalIdValidationMessage
                    0L,    // birthDate
                    null,  // birthDateValidationMessage
                    null,  // inquiry
                    null,  // allHomeScreenServices
                    null,  // homeActions
                    null,  // bannersState
                    null,  // notificationsState
                    null,  // pRqId
                    null,  // otpCode
                    null,  // otpCodeValidationMessage
                    new SMSState(false, true, false, null, 13, null), // smsState
                    16383  // bit mask of fields kept from the current state
            ));

            // Assigns pRqId directly on the instance just published. The success data must be a
            // ZenranorInquiryResult, and a null id is stored as null.
            ZenranorScreenState screenState = (ZenranorScreenState) this.model.mutableState.getValue();
            Long pRqId = ((ZenranorInquiryResult) state.getSuccessData()).getResult().getPRqId();
            screenState.pRqId = pRqId != null ? pRqId.toString() : null;
        }

        // 3. Update inquiry state
        MutableStateFlow flow = this.model.mutableState;
        // Runs for every outcome. Mask 32703 is 32767 − 64, so all fifteen bits except 64 are set
        // and only inquiry is replaced. Bit 2048 is set, so the pRqId assigned in place above is
        // carried into this new instance; a copy made before that assignment would drop it.
        flow.setValue(ZenranorScreenState.copy(
                (ZenranorScreenState) flow.getValue(),
                null, null, null, null,
                0L,
                null,
                state,                          // inquiry
                null, null, null, null, null, null, null, null,
                32703
        ));

        return Unit.INSTANCE;
    }
}
