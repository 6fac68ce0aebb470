/*
 * Interaction source that forwards each interaction into its own shared flow and, on a press, also
 * shows the software keyboard through the supplied controller. Only the suspending emit path shows
 * the keyboard, while tryEmit passes interactions straight to the flow. Readers collect
 * getInteractions to observe them.
 */
package app.ui.compose4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import K9.k_2;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InteractionHandler implements MutableInteractionSource {
    public final SoftwareKeyboardController onPress;
    public final MutableSharedFlow interactions;

    public InteractionHandler(SoftwareKeyboardController onPress) {
        this.onPress = onPress;
        // The flow is created once per handler and is shared by both emit paths and by every
        // collector.
        MutableSharedFlow mutableStateFlowFactory = k_2.a(0, 16, BufferOverflow.DROP_OLDEST, 1);
        this.interactions = mutableStateFlowFactory;
    }

    @Override
    public final boolean tryEmit(Interaction interaction) {
        AppHelpers.checkNotNullParameter("interaction", interaction);
        return this.interactions.tryEmit(interaction);
    }

    @Override
    public final Object emit(Interaction interaction, Continuation continuation) {
        if (interaction instanceof PressInteraction.Press) {
            SoftwareKeyboardController callback = this.onPress;
            if (callback != null) {
                callback.show();
            }
        }
        Object result = this.interactions.emit(interaction, continuation);
        // The suspended marker must go back unchanged so the caller's coroutine can resume later;
        // any other result means the emit finished, and it is returned as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final MutableSharedFlow getInteractions() {
        return this.interactions;
    }
}
