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
 * Interaction source that mirrors its emitted events into a
 * {@link MutableSharedFlow} of {@link Interaction}s. Any {@link PressInteraction}
 * that flows through {@link #emit(Interaction, Continuation)} triggers the
 * supplied <em>onPress</em> callback before the event is forwarded to
 * subscribers.
 */
public final class FocusInteractionSource implements MutableInteractionSource {

    /** Shared flow of emitted interactions. */
    public final MutableSharedFlow interactions = K9.k_2.a(0, 16, BufferOverflow.DROP_OLDEST, 1);

    /** Callback that gets invoked through {@link #emit} when an interaction is a {@link PressInteraction}. */
    public final Function0 onPress;

    /**
     * @param onPress callback to trigger whenever a press-class interaction
     *     passes through {@link #emit(Interaction, Continuation)}
     */
    public FocusInteractionSource(Function0 onPress) {
        this.onPress = onPress;
    }

    /** Returns the underlying flow of interactions. */
    @Override
    public MutableSharedFlow getInteractions() {
        return interactions;
    }

    /**
     * Non-suspending emit. After {@link AppHelpers#checkNotNullParameter}, the
     * interaction is forwarded directly into the backing shared flow; the return
     * value is the flow's result.
     */
    @Override
    public boolean tryEmit(Interaction interaction) {
        AppHelpers.checkNotNullParameter("interaction", interaction);
        // A PressInteraction sent through this method does not call onPress.
        return interactions.tryEmit(interaction);
    }

    /** Suspending emit that triggers {@link #onPress} for press-class interactions first. */
    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        if (interaction instanceof PressInteraction) {
            // If the callback throws, the press is not forwarded to the flow. The callback has
            // already run if the emit below is later cancelled.
            onPress.invoke();
        }
        Object emit = interactions.emit(interaction, continuation);
        // Returns the suspension marker unchanged so the caller suspends. Any other result becomes
        // Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
