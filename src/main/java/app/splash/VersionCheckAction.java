/*
 * Reacts to the version-check result in a splash state snapshot by setting one of two Compose
 * flags, running as a coroutine body that never suspends. A successful response with a recommended
 * value of 0 sets upToDate to true. An error or fail state sets failed to true. Any other case
 * leaves both flags alone.
 */
package app.splash;

import kotlinx.coroutines.CoroutineScope;

import com.brimezo.data.model.update.ClientVersionInfoResponse;
import com.brimezo.data.network.RequestState;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

public final class VersionCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashScreenState state;
    /**
     * Set to true only when the version response succeeds with recommended equal to 0.
     */
    public final MutableState upToDate;
    /**
     * Set to true when clientVersionInfo is either an error or a fail.
     */
    public final MutableState failed;

    public VersionCheckAction(SplashScreenState splashScreenState, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.state = splashScreenState;
        this.upToDate = mutableState;
        this.failed = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VersionCheckAction(this.state, this.upToDate, this.failed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VersionCheckAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SplashScreenState splashScreenState = this.state;
        RequestState clientVersionInfo = splashScreenState.clientVersionInfo;
        if (clientVersionInfo.isSuccess()) {
            // A success with a non-zero recommended value sets neither flag; in that case
            // SplashResponseHandler starts the data load.
            if (((ClientVersionInfoResponse) clientVersionInfo.getSuccessData()).getResult().getRecommended() == 0) {
                this.upToDate.setValue(Boolean.TRUE);
            }
        } else if (clientVersionInfo.isError() || clientVersionInfo.isFail()) {
            this.failed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
