/*
 * Handles one SMS request response per invoke. create stores the response in a fresh handler, and
 * invokeSuspend converts it to a RequestState. For each of the error, fail and success checks that
 * holds, it publishes a copy of the screen state with only smsState replaced. On success it also
 * stores the returned pRqId on the published state; a state that passes none of the checks leaves
 * the screen untouched.
 */
package app.zenranor;

import app.coroutines.lambda.LambdaImplBase;

import com.brimezo.data.model.zenranor.inquiry.ZenranorInquiryResult;
import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel;
import com.brimezo.shared_ui.model.SMSState;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

public final class ZenranorSmsResponseHandler extends LambdaImplBase implements Function2<Object, Object, Object> {

    public final ZenranorViewModel model;
    public Object response;

    public ZenranorSmsResponseHandler(ZenranorViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZenranorSmsResponseHandler) create((CustomResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ZenranorSmsResponseHandler handler = new ZenranorSmsResponseHandler(this.model, continuation);
        handler.response = obj;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CustomResponse customResponse = (CustomResponse) this.response;
        RequestState requestState = RequesStateKt.toRequestState(customResponse);
        // The three checks are separate ifs, tested in the order error, fail, success, and each
        // one writes its own SMSState. Only the error case passes the server's error message.
        if (requestState.isError()) {
            MutableStateFlow mutableStateFlow = this.model.mutableState;
            ZenranorScreenState value = (ZenranorScreenState) mutableStateFlow.getValue();
            // Mask 16383 sets every bit below 16384, so only smsState comes from the arguments,
            // and the nulls and 0L are ignored.
            mutableStateFlow.setValue(ZenranorScreenState.copy(value, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, new SMSState(false, false, false, requestState.getErrorMessage(), 7, null), 16383));
        }
        if (requestState.isFail()) {
            MutableStateFlow mutableStateFlow2 = this.model.mutableState;
            ZenranorScreenState value2 = (ZenranorScreenState) mutableStateFlow2.getValue();
            // Unlike the error case, no message is passed here; the third constructor flag is true
            // instead.
            mutableStateFlow2.setValue(ZenranorScreenState.copy(value2, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, new SMSState(false, false, true, null, 11, null), 16383));
        }
        if (requestState.isSuccess()) {
            MutableStateFlow mutableStateFlow3 = this.model.mutableState;
            ZenranorScreenState value3 = (ZenranorScreenState) mutableStateFlow3.getValue();
            // Builds the same SMSState as the success branch of ZenranorInquiryCollector.
            mutableStateFlow3.setValue(ZenranorScreenState.copy(value3, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, new SMSState(false, true, false, null, 13, null), 16383));
            // pRqId is set on the instance already in the flow. Later copies keep it because they
            // leave bit 2048 set. The success data must be a ZenranorInquiryResult.
            ZenranorScreenState value4 = (ZenranorScreenState) this.model.mutableState.getValue();
            Long l = ((ZenranorInquiryResult) requestState.getSuccessData()).getResult().getPRqId();
            value4.pRqId = l != null ? l.toString() : null;
        }
        return Unit.INSTANCE;
    }
}
