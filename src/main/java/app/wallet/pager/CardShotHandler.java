/*
 * Applies a card picked from the card shot list as the selected card of the bill view model. The
 * card info and the view model are fixed at construction, and create ignores its argument and
 * copies both into a new instance. invokeSuspend runs once without suspending.
 */
package app.wallet.pager;

import app.cardpassword.SetSelectedCard;
import app.cards.CardPaymentViewModel;
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel;
import com.brimezo.shared_ui.model.CardShotItemInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CardShotHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardShotItemInfo cardInfo;
    public final BillViewModel viewModel;

    public CardShotHandler(final CardShotItemInfo cardInfo, final BillViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.cardInfo = cardInfo;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object response, final Continuation<?> continuation) {
        return new CardShotHandler(this.cardInfo, viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((CardShotHandler) this.create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // A null card or a null view model makes the run a no-op; otherwise a SetSelectedCard
        // event goes through applyUiEvent.
        if (cardInfo != null) {
            // BillViewModel is assignable to CardPaymentViewModel here, so the event goes through
            // the card payment view model's event handling.
            final CardPaymentViewModel cardSelector = this.viewModel;
            if (cardSelector != null) {
                cardSelector.applyUiEvent(new SetSelectedCard(cardInfo));
            }
        }
        return Unit.INSTANCE;
    }
}
