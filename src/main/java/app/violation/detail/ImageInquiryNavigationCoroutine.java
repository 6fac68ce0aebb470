/*
 * Moves from the violation detail screen to the image result screen once a zero-fee image inquiry
 * has been paid. It reads the captured ResultScreenState and decodes the payment's rpsResult into
 * image parameters. It then resets the view model's request state, hands a PopLastHistoryJobSecond
 * built over the stored list to c_2.j with the captured scope, and resets the view model. Finally
 * it navigates with a route that carries the parameters and the selected detail. Each failed
 * check, including any null along the decode path, ends the run without navigating.
 */
package app.violation.detail;

import java.util.List;

import com.brimezo.data.model.PaymentResponse;
import com.brimezo.data.model.fee_prize.FeePrizeResponse;
import com.brimezo.data.model.vehicle_violation.LocalValnoZoDetail;
import com.brimezo.data.model.vehicle_violation.ValnoZoImageParameters;
import com.brimezo.data.model.vehicle_violation.ValnoZoImageRQProcessResponse;
import com.brimezo.data.model.vehicle_violation.ValnoZoImageResponse;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel;
import com.brimezo.refahland.navigation.Screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import androidx.navigation.NavHostController;
import android.net.Uri;
import androidx.navigation.NavController;

import v9.c_2;

import y8.G_2;

public final class ImageInquiryNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    /**
     * Passed unchanged to PopLastHistoryJobSecond; the constructor receives it as actionCallbacks.
     */
    public final List paymentStore;
    /**
     * A snapshot from construction time; the view model resets below do not change what this run
     * reads from it.
     */
    public final ResultScreenState state;
    public final ValnoZoDetailResultViewModel model;
    public final NavHostController navController;

    public ImageInquiryNavigationCoroutine(ResultScreenState resultScreenState, ValnoZoDetailResultViewModel viewModel, CoroutineScope coroutineScope, NavHostController navController, List actionCallbacks,
                                           Continuation continuation) {
        super(2, continuation);
        this.state = resultScreenState;
        this.model = viewModel;
        this.paymentStore = actionCallbacks;
        this.scope = coroutineScope;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavHostController navController = this.navController;
        List paymentStore = this.paymentStore;
        // The scope passed to create is ignored; the stored scope is the one later given to c_2.j.
        return new ImageInquiryNavigationCoroutine(this.state, this.model, this.scope, navController, paymentStore,
                continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ImageInquiryNavigationCoroutine imageInquiryNavigationCoroutine = (ImageInquiryNavigationCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        imageInquiryNavigationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ResultScreenState state = this.state;
        // A paid image inquiry without fee opens the image result screen
        if (state.violationImageFeePrizeInquiryState.isSuccess() && ((long) ((FeePrizeResponse) state.violationImageFeePrizeInquiryState.getSuccessData()).getResult().getFeeAmount()) == 0) {
            RequestState valnoZoImagePayment = state.valnoZoImagePayment;
            if (valnoZoImagePayment.isSuccess()) {
                Json i = G_2.i(JsonSettingsConfigurator.Companion.getIGNORE_UNKNOWN_KEYS_JSON());
                String rpsResult = ((PaymentResponse) valnoZoImagePayment.getSuccessData()).getResult().getRpsResult();
                // A missing rpsResult, data or parameters object quietly stops the run here, with
                // no reset and no navigation.
                if (rpsResult != null) {
                    // decodeFromString throws on text that is not valid for
                    // ValnoZoImageRQProcessResponse, and nothing here catches that exception.
                    ValnoZoImageResponse data = ((ValnoZoImageRQProcessResponse) i.decodeFromString(ValnoZoImageRQProcessResponse.Companion.serializer(), rpsResult)).getData();
                    if (data != null) {
                        ValnoZoImageParameters parameters = data.getParameters();
                        if (parameters != null) {
                            ValnoZoDetailResultViewModel model = this.model;
                            if (model != null) {
                                // Both resets come before navigate, so the view model is cleared
                                // before the route is built from the captured snapshot.
                                model.resetRequestState();
                            }
                            PopLastHistoryJobSecond DeleteSpecificCardJob = new PopLastHistoryJobSecond(this.paymentStore);
                            // The lambda only adapts the job's invoke to Function2; one job
                            // instance serves every call of it.
                            c_2.j(this.scope, null, null, (Function2<CoroutineScope, Continuation, Object>) (launchScope, launchContinuation) ->
                                    DeleteSpecificCardJob.invoke(launchScope, launchContinuation), 3);
                            if (model != null) {
                                model.reset();
                            }
                            String str2 = Screens.ValnoZoImageResultScreen.INSTANCE.getRoute();
                            Json json = Json.Default;
                            json.getClass();
                            String parameterJson = json.encodeToString(ValnoZoImageParameters.Companion.serializer(), parameters);
                            int index = state.selectedIndexForImageInquiry;
                            // selectedIndexForImageInquiry must point into detailsList; get throws
                            // IndexOutOfBoundsException for the default -1 or for any index at or
                            // past the list size.
                            LocalValnoZoDetail detail = (LocalValnoZoDetail) state.detailsList.get(index);
                            // The parameters and the selected detail both go into the route as
                            // URI-encoded JSON text produced by Json.Default, joined with &.
                            String imageInquiryRoute = str2 + "?image=" + Uri.encode(parameterJson) + "&detail=" + Uri.encode(json.encodeToString(LocalValnoZoDetail.Companion.serializer(), detail));
                            this.navController.navigate(imageInquiryRoute);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
