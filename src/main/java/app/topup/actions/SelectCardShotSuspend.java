/*
 * Forwards a card choice to a view model as a SetSelectedCard event when the lambda runs. create
 * clones the captured card and view model for a new continuation. invoke runs invokeSuspend once
 * with Unit.
 */
package app.topup.actions;

import app.cardpassword.SetSelectedCard;
import app.cards.CardPaymentViewModel;
import app.coroutines.lambda.LambdaImplBase;

import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel;
import com.brimezo.shared_ui.model.CardShotItemInfo;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class SelectCardShotSuspend extends LambdaImplBase implements Function2<Object, Object, Object> {
    public final CardShotItemInfo cardInfo;
    public final TopupAndPackageViewModel viewModel;

    public SelectCardShotSuspend(CardShotItemInfo cardShotItemInfo, TopupAndPackageViewModel topupAndPackageViewModel, Continuation continuation) {
        super(2, continuation);
        this.cardInfo = cardShotItemInfo;
        this.viewModel = topupAndPackageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectCardShotSuspend(this.cardInfo, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectCardShotSuspend selectcardshotsuspend = (SelectCardShotSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectcardshotsuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CardShotItemInfo cardshotiteminfo = this.cardInfo;
        // Nothing is sent unless both the card and the view model are non-null.
        if (cardshotiteminfo != null) {
            // The field is declared as TopupAndPackageViewModel, and this assignment compiles only
            // because it is also a CardPaymentViewModel.
            CardPaymentViewModel cardpaymentviewmodel = this.viewModel;
            if (cardpaymentviewmodel != null) {
                cardpaymentviewmodel.applyUiEvent(new SetSelectedCard(cardshotiteminfo));
            }
        }
        return Unit.INSTANCE;
    }
}
