/*
 * Runs a success callback and then clears the view model's loading flag, but only when the
 * captured screen state's packagesInquiry reports success. create and invoke follow the same
 * pattern as the other suspend lambdas here: a fresh instance holding the same captured values,
 * run once with Unit.
 */
package app.topup.actions;

import app.coroutines.lambda.LambdaImplBase;
import app.topup.jobs.TopupAndPackageScreenState;

import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class OnSuccessSuspend extends LambdaImplBase implements Function2<Object, Object, Object> {
    public final Function0 onSuccess;
    public final TopupAndPackageScreenState state;
    public final TopupAndPackageViewModel viewModel;

    public OnSuccessSuspend(TopupAndPackageScreenState topupandpackagescreenstate, Function0 function0, TopupAndPackageViewModel topupandpackageviewmodel, Continuation continuation) {
        super(2, continuation);
        this.state = topupandpackagescreenstate;
        this.onSuccess = function0;
        this.viewModel = topupandpackageviewmodel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The state, callback and view model are passed on unchanged, so each created instance
        // acts on the same objects.
        Function0 function0 = this.onSuccess;
        TopupAndPackageViewModel topupandpackageviewmodel = this.viewModel;
        return new OnSuccessSuspend(this.state, function0, topupandpackageviewmodel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnSuccessSuspend onsuccesssuspend = (OnSuccessSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        onsuccesssuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // onSuccess runs before setLoading(false). If the inquiry has not succeeded, neither
        // happens. A null view model still lets the callback run.
        if (this.state.packagesInquiry.isSuccess()) {
            this.onSuccess.invoke();
            TopupAndPackageViewModel topupandpackageviewmodel = this.viewModel;
            if (topupandpackageviewmodel != null) {
                topupandpackageviewmodel.setLoading(false);
            }
        }
        return Unit.INSTANCE;
    }
}
