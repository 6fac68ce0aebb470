/*
 * Coroutine body that takes a CoroutineScope and passes two lambdas in turn to v9.c_2.j, each time
 * with that scope, two nulls and 3. The first lambda calls saveContact with the view model. The
 * second invokes a new CardShotSubmitAction built from the view model. create stores the scope in
 * scope, and invokeSuspend casts it back. invoke returns whatever invokeSuspend returns.
 */
package cardtocard;

import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InquiryLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope passed to invoke, and null until then.
     */
    public Object scope;

    public final CardToCardViewModel viewModel;

    public InquiryLauncher(CardToCardViewModel cardToCardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cardToCardViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InquiryLauncher launchedEffect = new InquiryLauncher(viewModel, continuation);
        launchedEffect.scope = value;
        return launchedEffect;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((InquiryLauncher) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(
            Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        // Both coroutines are started in the given scope; the second launch's job is returned.
        v9.c_2.j(coroutineScope, null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> SaveContactCoroutineKt.saveContact(viewModel, s, c), 3);
        // The result of the second j call is returned instead of Unit, while the first call's
        // result is discarded. Each call builds a new CardShotSubmitAction when its lambda runs.
        return v9.c_2.j(coroutineScope, null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> new CardShotSubmitAction(viewModel).invoke(s, c), 3);
    }
}
