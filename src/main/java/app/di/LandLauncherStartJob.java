/*
 * Coroutine body that reads a Compose ready flag. When the flag is true, it passes the launcher's
 * view model scope, its dispatcher and a new ViewModelLaunchCoroutine to v9.c_2.j. Each invoke
 * builds a fresh instance through create and runs it to the end, since invokeSuspend has no
 * suspension point and always returns Unit.
 */
package app.di;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;
import app.coroutines.lambda.LambdaImplBase;

import com.brimezo.refahland.LandLauncher;
import com.brimezo.refahland.LandLauncherViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

public final class LandLauncherStartJob extends LambdaImplBase implements Function2<Object, Object, Object> {

    public final LandLauncher launcher;
    public final MutableState readyFlow;

    public LandLauncherStartJob(LandLauncher launcher, MutableState readyFlow, Continuation completion) {
        super(2, completion);
        this.launcher = launcher;
        this.readyFlow = readyFlow;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((LandLauncherStartJob) this.create((CoroutineScope) a, (Continuation) b))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new LandLauncherStartJob(this.launcher, this.readyFlow, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is read.
        ResultKt.throwOnFailure(result);

        // The if unboxes this value, so null in readyFlow throws NullPointerException. False
        // leaves everything untouched.
        Boolean ready = (Boolean) readyFlow.getValue();
        if (ready) {
            LandLauncherViewModel viewModel = (LandLauncherViewModel) launcher.viewModel.getValue();
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            v9.c_2.j(
                    scope,
                    viewModel.dispatcher,
                    null,
                    new ViewModelLaunchCoroutine(viewModel),
                    2
            );
        }
        return Unit.INSTANCE;
    }
}
