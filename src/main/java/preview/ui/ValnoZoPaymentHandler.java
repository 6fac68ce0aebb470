/*
 * Coroutine body that runs after a payment request and turns its rpsResult JSON into one of two
 * response shapes. The shape is chosen by the form's withDetails flag. In the details branch, the
 * decoded parameters and a CarPlateEntity built from the form's plate fields go to resultCallback.
 * Otherwise the handler marks hasResult and writes the decoded amount into the amount state. It
 * runs without suspending.
 */
package preview.ui;

import kotlinx.coroutines.CoroutineScope;

import com.brimezo.data.database.entity.CarPlateEntity;
import com.brimezo.data.model.PaymentResponse;
import com.brimezo.data.model.vehicle_violation.ValnoZoParameters;
import com.brimezo.data.model.vehicle_violation.ValnoZoRQProcessResponse;
import com.brimezo.data.model.vehicle_violation.ValnoZoResponse;
import com.brimezo.data.model.vehicle_violation.ValnoZoWithDetailsParameters;
import com.brimezo.data.model.vehicle_violation.ValnoZoWithDetailsRQProcessResponse;
import com.brimezo.data.model.vehicle_violation.ValnoZoWithDetailsResponse;
import com.brimezo.data.network.RequestState;

import kotlin.Unit;

import app.coroutines.lambda.i_2;

import androidx.compose.runtime.MutableState;

import app.ui.compose4.o2_2;

import kotlin.jvm.functions.Function2;

import app.valnozo.flow.ViolationUiState;

public final class ValnoZoPaymentHandler extends i_2 implements Function2<Object, Object, Object> {

    public final RequestState requestState;

    public final ViolationUiState formState;

    public final kotlinx.serialization.json.Json responseParser;

    /**
     * Called only in the details branch, and only when both the data and its parameters decode as
     * non-null.
     */
    public final Function2 resultCallback;

    /**
     * Set to true in the non-details branch as soon as decoding succeeds, even when the response
     * carries no amount.
     */
    public final MutableState hasResult;

    /**
     * Receives the amount as a Long, or null when the response has no data or its data has no
     * parameters.
     */
    public final MutableState amount;

    public ValnoZoPaymentHandler(RequestState requestState, ViolationUiState violationUiState, kotlinx.serialization.json.Json jsonCodec, Function2 function2, MutableState mutableState, MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.requestState = requestState;
        this.formState = violationUiState;
        this.responseParser = jsonCodec;
        this.resultCallback = function2;
        this.hasResult = mutableState;
        this.amount = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ValnoZoPaymentHandler(requestState, formState, responseParser, resultCallback, hasResult, amount, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        ValnoZoPaymentHandler valnoZoPaymentHandler = (ValnoZoPaymentHandler) create((CoroutineScope) value, (kotlin.coroutines.Continuation) value2);
        Unit unit = kotlin.Unit.INSTANCE;
        valnoZoPaymentHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        RequestState requestState = this.requestState;
        // Nothing happens unless the request succeeded and its result carries a non-null rpsResult
        // string.
        if (requestState.isSuccess()) {
            String rpsResult = ((PaymentResponse) requestState.getSuccessData()).getResult().getRpsResult();
            if (rpsResult != null) {
                ViolationUiState violationUiState = this.formState;
                boolean z = violationUiState.getWithDetails();
                kotlinx.serialization.json.Json jsonCodec = this.responseParser;
                if (z) {
                    jsonCodec.getClass();
                    // Malformed JSON, or JSON that does not fit the chosen shape, makes
                    // decodeFromString throw. The exception propagates out of invokeSuspend, and
                    // no state is changed.
                    ValnoZoWithDetailsRQProcessResponse valnoZoWithDetailsRQProcessResponse = (ValnoZoWithDetailsRQProcessResponse) jsonCodec.decodeFromString(ValnoZoWithDetailsRQProcessResponse.Companion.serializer(), rpsResult);
                    ValnoZoWithDetailsResponse data = valnoZoWithDetailsRQProcessResponse.getData();
                    if (data != null) {
                        ValnoZoWithDetailsParameters parameters = data.getParameters();
                        if (parameters != null) {
                            // The plate entity gets null as its first argument, then the plate
                            // parts in this order: left number, alphabetic, mid number, right
                            // number. A null data or null parameters skips the callback silently.
                            this.resultCallback.invoke(parameters, new CarPlateEntity(null, violationUiState.getLeftNumber(), violationUiState.getAlphabetic(), violationUiState.getMidNumber(), violationUiState.getRightNumber()));
                        }
                    }
                } else {
                    jsonCodec.getClass();
                    ValnoZoRQProcessResponse valnoZoRQProcessResponse = (ValnoZoRQProcessResponse) jsonCodec.decodeFromString(ValnoZoRQProcessResponse.Companion.serializer(), rpsResult);
                    this.hasResult.setValue(Boolean.TRUE);
                    ValnoZoResponse data2 = valnoZoRQProcessResponse.getData();
                    Long lA = null;
                    ValnoZoParameters parameters2 = data2 != null ? data2.getParameters() : null;
                    if (parameters2 != null) {
                        // For example, parameters with amount 12000 give lA = 12000. When data or
                        // parameters are missing, lA stays null; it still goes through o2_2.y and
                        // is then written to amount.
                        lA = new Long(parameters2.getAmount());
                    }
                    o2_2.y(lA);
                    this.amount.setValue(lA);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
