/*
 * Coroutine body that runs once a zero-fee inquiry and a payment request have both succeeded. It
 * decodes the payment's rpsResult JSON and moves the violation flow forward. When withDetails is
 * set, it opens the detail result screen with the decoded parameters and the plate from the ui
 * state, then resets the form. Otherwise it sets the loading flag and stores the decoded amount in
 * the amount state. invoke copies the captured ui state, navigator, optional view model and two
 * mutable states into a fresh instance via create and runs it to completion, returning Unit.
 */
package app.ui.valnozo;

import kotlinx.coroutines.CoroutineScope;

import com.brimezo.data.database.entity.CarPlateEntity;
import com.brimezo.data.model.PaymentResponse;
import com.brimezo.data.model.fee_prize.FeePrizeResponse;
import com.brimezo.data.model.vehicle_violation.ValnoZoParameters;
import com.brimezo.data.model.vehicle_violation.ValnoZoRQProcessResponse;
import com.brimezo.data.model.vehicle_violation.ValnoZoResponse;
import com.brimezo.data.model.vehicle_violation.ValnoZoWithDetailsParameters;
import com.brimezo.data.model.vehicle_violation.ValnoZoWithDetailsRQProcessResponse;
import com.brimezo.data.model.vehicle_violation.ValnoZoWithDetailsResponse;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel;
import com.brimezo.refahland.navigation.Screens;

import app.valnozo.flow.ViolationUiState;

import kotlinx.serialization.json.Json;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.lambda.LambdaImplBase;
import kotlin.ResultKt;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import app.ui.compose4.AppHelpers;

import androidx.navigation.NavHostController;
import android.net.Uri;

import y8.G_2;

public final class PaymentSubmitSuspendLambda extends LambdaImplBase implements Function2<Object, Object, Object> {
    /**
     * Receives the decoded amount as a Long, and only on the branch without details.
     */
    public final MutableState $amountState;
    /**
     * Set to TRUE on the branch without details. This class never sets it back.
     */
    public final MutableState $loadingState;
    public final NavHostController $navigator;
    public final ValnoZoViewModel $model;
    public final ViolationUiState $uiState;

    public PaymentSubmitSuspendLambda(ViolationUiState violationUiState, NavHostController modifierHolder, ValnoZoViewModel valnoZoViewModel, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$uiState = violationUiState;
        this.$navigator = modifierHolder;
        this.$model = valnoZoViewModel;
        this.$loadingState = mutableState;
        this.$amountState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaymentSubmitSuspendLambda(this.$uiState, this.$navigator, this.$model, this.$loadingState, this.$amountState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaymentSubmitSuspendLambda paymentSubmitSuspendLambda = (PaymentSubmitSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        paymentSubmitSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ValnoZoParameters parameters;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ViolationUiState violationUiState = this.$uiState;
        // Both conditions must hold. An unfinished or failed inquiry, or any non-zero fee, leaves
        // the navigator and both states untouched.
        if (violationUiState.getFeePrizeInquiryState().isSuccess() && (long) ((FeePrizeResponse) violationUiState.getFeePrizeInquiryState().getSuccessData()).getResult().getFeeAmount() == 0L) {
            RequestState requestState = violationUiState.getPaymentRequest();
            // The payment request must also have succeeded, and a null rpsResult skips all
            // decoding.
            if (requestState.isSuccess()) {
                Json json = G_2.i(JsonConfigBlock.IgnoreUnknownKeys);
                String rpsResult = ((PaymentResponse) requestState.getSuccessData()).getResult().getRpsResult();
                if (rpsResult != null) {
                    Long l = null;
                    // withDetails decides which response shape rpsResult is decoded as. Both
                    // shapes go through the same json instance.
                    if (violationUiState.getWithDetails()) {
                        // A malformed rpsResult makes decodeFromString throw, and the exception
                        // leaves invokeSuspend before any navigation.
                        ValnoZoWithDetailsResponse detailsData = ((ValnoZoWithDetailsRQProcessResponse) json.decodeFromString(ValnoZoWithDetailsRQProcessResponse.Companion.serializer(), rpsResult)).getData();
                        if (detailsData != null) {
                            ValnoZoWithDetailsParameters detailsParameters = detailsData.getParameters();
                            // Missing data or parameters skips both the navigation and the form
                            // reset.
                            if (detailsParameters != null) {
                                NavHostController layoutScope = this.$navigator;
                                // Popping first removes the current entry, so the result screen
                                // takes its place on the back stack instead of stacking above it.
                                layoutScope.popBackStack();
                                String route = Screens.ValnoZoDetailResultScreen.INSTANCE.getRoute();
                                                                String resultJson = Json.Default.encodeToString(ValnoZoWithDetailsParameters.Companion.serializer(), detailsParameters);
                                String midNumber = violationUiState.getMidNumber();
                                String rightNumber = violationUiState.getRightNumber();
                                String leftNumber = violationUiState.getLeftNumber();
                                String alphabetic = violationUiState.getAlphabetic();
                                // The constructor takes null first, then left, alphabetic, mid and
                                // right. This order differs from the order the getters are read
                                // above, so keep it matched to CarPlateEntity's parameters.
                                CarPlateEntity carPlateEntity = new CarPlateEntity(null, leftNumber, alphabetic, midNumber, rightNumber);
                                // The route has the shape "<route>?result=<parameters
                                // JSON>&selectedPlate=<plate JSON>". The plate is rebuilt from the
                                // ui state's four plate fields. Both values are URI-encoded.
                                layoutScope.navigate(route + "?result=" + Uri.encode(resultJson) + "&selectedPlate=" + Uri.encode(Json.Default.encodeToString(CarPlateEntity.Companion.serializer(), carPlateEntity)));
                                ValnoZoViewModel valnoZoViewModel = this.$model;
                                if (valnoZoViewModel != null) {
                                    // The reset happens after the plate was read and encoded into
                                    // the route, so the navigation carries the values from before
                                    // the reset.
                                    valnoZoViewModel.resetForm();
                                }
                            }
                        }
                    } else {
                        ValnoZoRQProcessResponse valnoZoRQProcessResponse = (ValnoZoRQProcessResponse) json.decodeFromString(ValnoZoRQProcessResponse.Companion.serializer(), rpsResult);
                        // The loading flag turns on before the amount is extracted, even when data
                        // or parameters turn out to be missing.
                        this.$loadingState.setValue(Boolean.TRUE);
                        ValnoZoResponse violationData = valnoZoRQProcessResponse.getData();
                        if (violationData != null && (parameters = violationData.getParameters()) != null) {
                            // Example: a decoded amount of 150000 is wrapped as Long 150000 and
                            // then written to the amount state.
                            l = new Long(parameters.getAmount());
                        }
                        // l stays null when data or parameters are missing. It goes through
                        // checkNotNullNoMessage before it reaches the amount state.
                        AppHelpers.checkNotNullNoMessage(l);
                        this.$amountState.setValue(l);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
