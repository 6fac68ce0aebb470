/*
 * After a card-and-document payment, turns the captured screen state into navigation to the result
 * screen. This happens when cardAndDocumentPayment is a success whose response has an rpsResult
 * string. The body then decodes that string, pops the current entry, resets the view model, and
 * navigates to a route that carries the decoded response and the current plate as URI-encoded
 * JSON. Any other state, or a null rpsResult, leaves both navigation and the view model unchanged.
 */
package app.vehicle.cardanddocument;

import com.brimezo.data.database.entity.CarPlateEntity;
import com.brimezo.data.model.GeneralRQProcessResponse;
import com.brimezo.data.model.GeneralResponse;
import com.brimezo.data.model.PaymentResponse;
import com.brimezo.data.model.vehicle_card_and_document.VehicleCardAndDocumentResponse;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel;
import com.brimezo.refahland.navigation.Screens;


import y8.G_2;

public final class PaymentResultContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Snapshot taken at construction; the plate parts are read from it after viewModel.reset(), so
     * the reset cannot clear them.
     */
    public final CardAndDocumentScreenState state;
    public final androidx.navigation.NavHostController navigator;
    public final CardAndDocumentViewModel viewModel;

    public PaymentResultContinuation(CardAndDocumentScreenState state, androidx.navigation.NavHostController navController,
                       CardAndDocumentViewModel vm, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.state = state;
        this.navigator = navController;
        this.viewModel = vm;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        return new PaymentResultContinuation((state)
                , navigator, viewModel, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((PaymentResultContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);

        CardAndDocumentScreenState state = this.state;

        RequestState result = state.cardAndDocumentPayment;

        if (result.isSuccess()) {
            kotlinx.serialization.json.Json json = G_2.i(JsonConfigLambda.Companion.getJSON_ALT());
            String rpsResult = ((PaymentResponse) result.getSuccessData()).getResult().getRpsResult();
            if (rpsResult != null) {
                // rpsResult is itself JSON, decoded as a GeneralRQProcessResponse wrapping a
                // GeneralResponse whose parameters are a VehicleCardAndDocumentResponse. A string
                // that does not fit this shape throws here, before any navigation or reset.
                GeneralRQProcessResponse resultData = (GeneralRQProcessResponse) json.decodeFromString(
                        GeneralRQProcessResponse.Companion.serializer(GeneralResponse.Companion.serializer(VehicleCardAndDocumentResponse.Companion.serializer())),
                        rpsResult);
                // The current entry is popped before navigating, so the result screen is pushed in
                // its place and going back does not return here.
                navigator.popBackStack();

                if (viewModel != null) {
                    viewModel.reset();
                }

                VehicleCardAndDocumentResponse vehicleCardAndDocumentResponse = null;
                // A missing data object leaves the response null, and the nullable serializer then
                // encodes it as the JSON literal null.
                GeneralResponse generalResponse = (GeneralResponse) resultData.getData();
                if (generalResponse != null) {
                    vehicleCardAndDocumentResponse = (VehicleCardAndDocumentResponse) generalResponse.getParameters();
                }

                String resultJson = kotlinx.serialization.json.Json.Default.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(VehicleCardAndDocumentResponse.Companion.serializer()),
                        vehicleCardAndDocumentResponse);

                String midNumber = state.midNumber;
                String rightNumber = state.rightNumber;
                String leftNumber = state.leftNumber;
                String aph = state.alphabetic;
                // The first constructor argument is null; the plate carries the four parts in
                // left, alphabetic, mid, right order.
                CarPlateEntity currentPlate = new CarPlateEntity(null,
                        leftNumber, aph, midNumber, rightNumber);
                String plateJson = kotlinx.serialization.json.Json.Default.encodeToString(CarPlateEntity.Companion.serializer(), currentPlate);

                // Uri.encode escapes characters such as &, = and quotes in the JSON so each
                // payload stays a single query value; the route has the shape
                // route?result=<encoded response>&selectedPlate=<encoded plate>.
                String route = Screens.CardAndDocumentStateResultScreen.INSTANCE.getRoute()
                        + "?result=" + android.net.Uri.encode(resultJson) + "&selectedPlate=" + android.net.Uri.encode(plateJson);

                navigator.navigate(route);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
