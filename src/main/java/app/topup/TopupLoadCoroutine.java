/*
 * Coroutine body that, when the flag is set, makes the first toggle item the view model's charge
 * type. create copies the three captured values into a new instance and ignores the scope
 * argument. invoke then runs that instance's invokeSuspend, which finishes without suspending.
 */
package app.topup;

import kotlinx.coroutines.CoroutineScope;

import app.model.CustomToggleModel;

import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TopupLoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The view model is touched only when this is true.
     */
    public final boolean $hasInitializedChargeType;
    public final List<CustomToggleModel> $items;
    public final TopupAndPackageViewModel $viewModel;

    public TopupLoadCoroutine(boolean z, TopupAndPackageViewModel topupAndPackageViewModel, List<CustomToggleModel> list, Continuation continuation) {
        super(2, continuation);
        this.$hasInitializedChargeType = z;
        this.$viewModel = topupAndPackageViewModel;
        this.$items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh copy of the captured values, and the scope obj is not kept.
        return new TopupLoadCoroutine(this.$hasInitializedChargeType, this.$viewModel, this.$items, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((TopupLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.$hasInitializedChargeType) {
            TopupAndPackageViewModel topupAndPackageViewModel = this.$viewModel;
            if (topupAndPackageViewModel != null) {
                // get(0) throws an IndexOutOfBoundsException when the list is empty. A null view
                // model skips the call, so the list is not read in that case.
                topupAndPackageViewModel.setChargeType(this.$items.get(0));
            }
        }
        return Unit.INSTANCE;
    }
}
