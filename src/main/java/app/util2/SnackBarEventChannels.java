/*
 * Holds three rendezvous channels, for snackbar events, dialog events and navigation values. Each
 * is exposed as a flow through receiveAsFlow, so each element goes to one collector. All three
 * have capacity 0 with SUSPEND, so a sender waits until a collector receives. sendSnackBarEvent
 * and sendDialogEvent wrap send for the first two channels and return COROUTINE_SUSPENDED when the
 * send has to wait, and Unit otherwise.
 */
package app.util2;

import kotlinx.coroutines.channels.Channel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

public abstract class SnackBarEventChannels {

    public static final Channel<SnackBarEvent> snackBarEventChannel =
            ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public static final Flow<SnackBarEvent> snackBarEventFlow = FlowKt.receiveAsFlow(snackBarEventChannel);
    public static final Channel<SnackBarEvent> dialogEventChannel =
            ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public static final Flow<SnackBarEvent> dialogEventFlow = FlowKt.receiveAsFlow(dialogEventChannel);
    /**
     * Typed Object, so any value can be sent, and collectors of navigationFlow must check the type
     * themselves.
     */
    public static final Channel<Object> navigationChannel =
            ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public static final Flow<Object> navigationFlow = FlowKt.receiveAsFlow(navigationChannel);

    public static Object sendSnackBarEvent(SnackBarEvent snakeBarEvent, Continuation continuation) {
        Object send = snackBarEventChannel.send(snakeBarEvent, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (send == coroutineSingletons) {
            return send;
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * Uses the same SnackBarEvent type as snackbar messages but a separate channel. Dialog events
     * are therefore seen only by collectors of dialogEventFlow.
     */
    public static Object sendDialogEvent(SnackBarEvent dialogEvent, Continuation continuation) {
        Object send = dialogEventChannel.send(dialogEvent, continuation);

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (send == coroutineSingletons) {
            return send;
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }

}
