/*
 * Sets the top-up/package toggle on the view model when the lambda runs. It uses the toggle
 * already in the captured screen state, or the list's first element when that is null. create
 * passes the same view model, state and list to a new instance. invoke runs invokeSuspend once
 * with Unit.
 */
package app.topup.actions;

import app.coroutines.lambda.LambdaImplBase;
import app.model.CustomToggleModel;
import app.topup.jobs.TopupAndPackageScreenState;

import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SelectDefaultCardSuspend extends LambdaImplBase implements Function2<Object, Object, Object> {
    public final List cards;
    public final TopupAndPackageScreenState state;
    public final TopupAndPackageViewModel viewModel;

    public SelectDefaultCardSuspend(TopupAndPackageViewModel topupandpackageviewmodel, TopupAndPackageScreenState topupandpackagescreenstate, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = topupandpackageviewmodel;
        this.state = topupandpackagescreenstate;
        // A raw List whose elements are read back as CustomToggleModel.
        this.cards = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TopupAndPackageScreenState topupandpackagescreenstate = this.state;
        List list = this.cards;
        return new SelectDefaultCardSuspend(this.viewModel, topupandpackagescreenstate, list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectDefaultCardSuspend selectdefaultcardsuspend = (SelectDefaultCardSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectdefaultcardsuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TopupAndPackageViewModel topupandpackageviewmodel = this.viewModel;
        if (topupandpackageviewmodel != null) {
            CustomToggleModel customtogglemodel = this.state.topupOrPackageToggle;
            // Fallback to the first element: if the list is empty, get(0) throws
            // IndexOutOfBoundsException. If that element is not a CustomToggleModel, the cast
            // throws ClassCastException. With a null view model the list is never read.
            if (customtogglemodel == null) {
                customtogglemodel = (CustomToggleModel) this.cards.get(0);
            }
            topupandpackageviewmodel.setSelectedToggle(customtogglemodel);
        }
        return Unit.INSTANCE;
    }
}
