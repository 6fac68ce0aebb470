package app.ui.compose4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import K9.k_2;
import X.j_2;
import X.l_2;
import X.p_2;
import app.ui.view.E0_2;
import app.ui.view.k1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Forwards interactions to a shared stream and calls onPress when the interaction is a p_2.
 */
public final class InteractionHandler implements l_2 {
    public final k1_2 onPress;
    public final MutableSharedFlow interactions;

    public InteractionHandler(k1_2 onPress) {
        this.onPress = onPress;
        // The stream is created with 0, 16 and the DROP_OLDEST policy.
        MutableSharedFlow mutableStateFlowFactory = k_2.a(0, 16, BufferOverflow.DROP_OLDEST, 1);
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
        return Unit.INSTANCE;
    }

    @Override
    public final MutableSharedFlow c() {
        // Returns the same instance on every call.
        return this.interactions;
    }
}
