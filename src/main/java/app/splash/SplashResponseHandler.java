/*
 * Turns a raw CustomResponse from the version check into a RequestState and applies it to the view
 * model's uiState flow. On success, a non-zero recommended value first triggers
 * viewModel.loadData. Progress then advances by 0.25 through a compareAndSet loop. On every
 * outcome, clientVersionInfo is then replaced with the converted state. The response travels from
 * create into a field, because invokeSuspend receives only Unit.
 */
package app.splash;

import com.brimezo.data.model.update.ClientVersionInfoResponse;
import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.ui.main.splash.SplashScreenViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

public final class SplashResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the first argument; holds the CustomResponse that invokeSuspend converts.
     */
    public Object response;
    public final SplashScreenViewModel viewModel;

    public SplashResponseHandler(SplashScreenViewModel splashScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splashScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SplashResponseHandler splashResponseHandler = new SplashResponseHandler(this.viewModel, continuation);
        // The response is stored on the new instance rather than passed along, because
        // invokeSuspend only receives Unit.
        splashResponseHandler.response = obj;
        return splashResponseHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashResponseHandler) create((CustomResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RequestState requestState = RequesStateKt.toRequestState((CustomResponse) this.response);
        if (requestState.isSuccess()) {
            // A non-zero recommended value calls viewModel.loadData before progress moves; zero
            // skips the load but still advances progress.
            if (((ClientVersionInfoResponse) requestState.getSuccessData()).getResult().getRecommended() != 0) {
                this.viewModel.loadData();
            }
            MutableStateFlow mutableStateFlow = this.viewModel.uiState;
            // Retry until the progress step is applied atomically.
            while (true) {
                Object value = mutableStateFlow.getValue();
                SplashScreenState splashScreenState = (SplashScreenState) value;
                // Mask 63 keeps every RequestState field and replaces only progress, whose new
                // value is the current uiState progress plus 0.25, so 0.5 becomes 0.75; a failed
                // compareAndSet rereads the value and tries again.
                if (mutableStateFlow.compareAndSet(value, SplashScreenState.copy$default(splashScreenState, null, null, null, null, null, ((SplashScreenState) this.viewModel.uiState.getValue()).progress + 0.25f, 63))) {
                    break;
                }
            }
        }
        // Runs on every outcome, success or not, so the converted state is always published.
        MutableStateFlow mutableStateFlow2 = this.viewModel.uiState;
        SplashScreenState splashScreenState2 = (SplashScreenState) mutableStateFlow2.getValue();
        // Mask 125 leaves bit 2 clear, so only clientVersionInfo takes requestState, while all
        // other fields and the progress bump above are kept; this plain read-then-set does not
        // retry like the loop does.
        mutableStateFlow2.setValue(SplashScreenState.copy$default(splashScreenState2, requestState, null, null, null, null, 0.0f, 125));
        return Unit.INSTANCE;
    }
}
