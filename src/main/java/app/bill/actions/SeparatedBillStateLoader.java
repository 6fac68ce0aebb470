/*
 * Reacts to a pending payment in a captured BillViewState by driving a SeparatedBillViewModel.
 * create copies the state and view model into a new instance, invoke builds it and runs
 * invokeSuspend straight away, and invokeSuspend checks the captured state, not the view model's
 * live uiState.
 */
package app.bill.actions;

import androidx.lifecycle.Z_2;

import kotlinx.coroutines.CoroutineScope;
import K.d_2;

import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import v9.c_2;

public final class SeparatedBillStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state as captured at creation; invokeSuspend reads this object rather than the view
     * model's uiState flow.
     */
    public final BillViewState $uiState;
    public final SeparatedBillViewModel $viewModel;

    public SeparatedBillStateLoader(BillViewState billViewState, SeparatedBillViewModel separatedBillViewModel, Continuation continuation) {
        super(2, continuation);
        this.$uiState = billViewState;
        this.$viewModel = separatedBillViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeparatedBillStateLoader(this.$uiState, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeparatedBillStateLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.z0(obj);
        // A pending payment hides the dialog and starts submitting it in the view model's scope.
        if (this.$uiState.pendingPayment != null) {
            SeparatedBillViewModel separatedBillViewModel = this.$viewModel;
            // A null view model skips both steps, leaving the dialog and the payment untouched.
            if (separatedBillViewModel != null) {
                separatedBillViewModel.setDialogVisible(false);
            }
            SeparatedBillViewModel separatedBillViewModel2 = this.$viewModel;
            if (separatedBillViewModel2 != null) {
                // The dialog is hidden first; the submit coroutine gets a null continuation and is
                // handed off, and this body returns Unit right after.
                c_2.j(Z_2.f(separatedBillViewModel2), separatedBillViewModel2.dispatcher, null, new SubmitPayBillCoroutine(separatedBillViewModel2, null), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
