package app.ui.compose4;

import J9.a_2;
import K9.H_2;
import K9.k_2;
import X.j_2;
import X.l_2;
import X.p_2;
import app.ui.view.E0_2;
import app.ui.view.k1_2;
import e8.Unit;
import coroutines.context.Continuation;
import j8.CoroutineSingletons;

/**
 * Forwards interactions to a shared stream and calls onPress when the interaction is a p_2.
 */
public final class InteractionHandler implements l_2 {
    public final k1_2 onPress;
    public final H_2 interactions;

    public InteractionHandler(k1_2 onPress) {
        this.onPress = onPress;
        // The stream is created with 0, 16 and the DROP_OLDEST policy.
        H_2 mutableStateFlowFactory = k_2.a(0, 16, a_2.DROP_OLDEST, 1);
        this.interactions = mutableStateFlowFactory;
    }

    @Override
    public final boolean a(j_2 interaction) {
        AppHelpers.checkNotNullParameter("interaction", interaction);
        return this.interactions.g(interaction);
    }

    @Override
    public final Object b(j_2 interaction, Continuation continuation) {
        if (interaction instanceof p_2) {
            // onPress may be null. The press callback runs before the interaction is emitted.
            k1_2 callback = this.onPress;
            if (callback != null) {
                ((E0_2) callback).b();
            }
        }
        Object result = this.interactions.i(interaction, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller resumes later. Any other result
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }

    @Override
    public final H_2 c() {
        // Returns the same instance on every call.
        return this.interactions;
    }
}
