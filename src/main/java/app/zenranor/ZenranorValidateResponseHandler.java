/*
 * Handles one validate response per invoke. Error and fail both update only allHomeScreenServices,
 * to Idle and to Fail, through a compareAndSet retry loop, and error also shows its message.
 * Success builds a ZenranorUserData from the screen's national id and mobile number plus the
 * returned tokens and ids, and stores it in the wallet repository. It then passes the view model's
 * scope, its dispatcher and a new ConcurrentRequestsLoader to v9.c_2.j.
 */
package app.zenranor;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.lambda.LambdaImplBase;

import com.brimezo.data.model.ZenranorUserData;
import com.brimezo.data.model.zenranor.Result;
import com.brimezo.data.model.zenranor.validate.ZenranorValidateResult;
import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel;
import com.brimezo.utils.enums.UiText;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import app.card.wallet.CardFacilitiesUserRepository;
import app.card.wallet.WalletDataRepository;

public final class ZenranorValidateResponseHandler extends LambdaImplBase implements Function2<Object, Object, Object> {

    public final ZenranorViewModel model;
    public Object response;

    public ZenranorValidateResponseHandler(ZenranorViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZenranorValidateResponseHandler) create((CustomResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ZenranorValidateResponseHandler handler = new ZenranorValidateResponseHandler(this.model, continuation);
        handler.response = obj;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CustomResponse customResponse = (CustomResponse) this.response;
        RequestState requestState = RequesStateKt.toRequestState(customResponse);
        if (requestState.isError()) {
            this.model.showMessage(new UiText.DynamicString(requestState.getErrorMessage()));
            ZenranorViewModel viewModel = this.model;
            // Retries until compareAndSet succeeds. If another writer changes the state between
            // getValue and compareAndSet, the copy is rebuilt from the newer value instead of
            // overwriting it. The loop exits only through the return.
            while (true) {
                MutableStateFlow sharedFlow = viewModel.mutableState;
                Object value = sharedFlow.getValue();
                // Mask 32639 is 32767 − 128, so only allHomeScreenServices (bit 128) is replaced,
                // here with Idle.
                if (sharedFlow.compareAndSet(value, ZenranorScreenState.copy((ZenranorScreenState) value, null, null, null, null, 0L, null, null, RequestState.Idle.INSTANCE, null, null, null, null, null, null, null, 32639))) {
                    return Unit.INSTANCE;
                }
            }
        } else if (requestState.isFail()) {
            ZenranorViewModel viewModel = this.model;
            while (true) {
                MutableStateFlow mutableStateFlow = viewModel.mutableState;
                Object value2 = mutableStateFlow.getValue();
                // Same loop and mask as the error branch, but this one stores Fail and shows no
                // message.
                if (mutableStateFlow.compareAndSet(value2, ZenranorScreenState.copy((ZenranorScreenState) value2, null, null, null, null, 0L, null, null, RequestState.Fail.INSTANCE, null, null, null, null, null, null, null, 32639))) {
                    return Unit.INSTANCE;
                }
            }
        } else {
            if (requestState.isSuccess()) {
                // Throws ClassCastException unless the success data is a ZenranorValidateResult.
                Result result = ((ZenranorValidateResult) requestState.getSuccessData()).getResult();
                CardFacilitiesUserRepository userRepository = this.model.userRepository;
                // The view model's user repository must also be a WalletDataRepository, or this
                // cast throws.
                WalletDataRepository walletRepository = (WalletDataRepository) userRepository;
                // National id and mobile number are read from the view model's state at this
                // moment, once each. The last constructor argument is null.
                ZenranorUserData item = new ZenranorUserData(((ZenranorScreenState) this.model.state.getValue()).nationalId, ((ZenranorScreenState) this.model.state.getValue()).mobileNumber, result.getPAccessToken(), result.getPWalletId(), result.getPPersonId(), result.getPImHomeServer(), result.getPImDeviceId(), result.getPImUserName(), result.getPImUserId(), result.getPImPassword(), result.getPImToken(), null);
                walletRepository.setZenranorUserData(item);
                // Launched only after setZenranorUserData returns, so ConcurrentRequestsLoader
                // starts with the user data already handed to the repository.
                v9.c_2.j(ViewModelKt.getViewModelScope(this.model), this.model.dispatcher, null, new ConcurrentRequestsLoader(this.model), 2);
            }
            // Reached on success, and also when the state is none of error, fail or success; that
            // last case changes nothing.
            return Unit.INSTANCE;
        }
    }
}
