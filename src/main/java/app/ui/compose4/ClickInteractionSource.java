package app.ui.compose4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * {@link MutableInteractionSource} that forwards its interactions into a
 * {@link MutableSharedFlow} and calls a callback for every
 * {@link PressInteraction} passed to {@link #emit}.
 */
public final class ClickInteractionSource implements MutableInteractionSource {

    /** Shared flow of all interactions passed to this source. */
    public final MutableSharedFlow interactions = K9.k_2.a(0, 16, BufferOverflow.DROP_OLDEST, 1);

    /** Callback that fires when a {@link PressInteraction} is emitted. */
    public final Function0 onPress;

    /**
     * @param onPress invoked synchronously whenever a {@link PressInteraction}
     *                is emitted through {@link #emit}.
     */
    public ClickInteractionSource(Function0 onPress) {
        this.onPress = onPress;
    }

    @Override
    public MutableSharedFlow getInteractions() {
        return interactions;
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        AppHelpers.checkNotNullParameter("interaction", interaction);
        // onPress is never called on this path, even for a PressInteraction. Only emit triggers
        // it.
        return interactions.tryEmit(interaction);
    }

    /**
     * Suspends while forwarding {@code interaction} into the shared flow.
     *
     * <p><strong>Note:</strong> {@link #onPress} is invoked <em>before</em> the
     * emission occurs, not after, so callers see the callback before any
     * subscriber is notified.
     */
    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        if (interaction instanceof PressInteraction) {
            // Runs synchronously before forwarding. If it throws, the interaction never reaches
            // the flow. It has already fired if the emit below is later cancelled.
            onPress.invoke();
        }
        Object emit = interactions.emit(interaction, continuation);
        // Passes the suspension marker through so the caller suspends. Any other result is
        // reported as Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
