/*
 * When run, hides the software keyboard if the top-up amount bottom sheet was visible in the
 * captured screen state. create copies both captured values into a new instance bound to the given
 * continuation. invoke builds that instance, runs invokeSuspend once with Unit and returns Unit
 * without suspending.
 */
package app.topup.actions;

import app.coroutines.lambda.LambdaImplBase;
import app.topup.jobs.TopupAndPackageScreenState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class DisposeHandleSuspend extends LambdaImplBase implements Function2<Object, Object, Object> {
    public final SoftwareKeyboardController handle;
    public final TopupAndPackageScreenState state;

    public DisposeHandleSuspend(TopupAndPackageScreenState topupandpackagescreenstate, SoftwareKeyboardController billtypeholder, Continuation continuation) {
        super(2, continuation);
        this.state = topupandpackagescreenstate;
        this.handle = billtypeholder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisposeHandleSuspend(this.state, this.handle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or this cast throws ClassCastException.
        DisposeHandleSuspend disposehandlesuspend = (DisposeHandleSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        disposehandlesuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in holds a failure, so nothing runs after an error.
        ResultKt.throwOnFailure(obj);
        // Reads the state captured at construction, not a later one. Nothing happens unless the
        // sheet was visible then and the handle is non-null.
        if (this.state.topupAmountSelectionBottomSheetVisibility) {
            SoftwareKeyboardController billtypeholder = this.handle;
            if (billtypeholder != null) {
                billtypeholder.hide();
            }
        }
        return Unit.INSTANCE;
    }
}
