/*
 * Carries FailureDialogEvent values from senders to the UI through one rendezvous channel.
 * Capacity 0 with SUSPEND means emitFailureDialog waits until a collector of failureDialogFlow
 * takes the event. receiveAsFlow hands each event to one collector, not to all of them.
 */
package app.util2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlinx.coroutines.flow.FlowKt;

public abstract class FailureDialogChannels {

    public static final Channel failureDialogChannel =
            ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public static final Flow<FailureDialogEvent> failureDialogFlow = FlowKt.receiveAsFlow(failureDialogChannel);

    public static Object emitFailureDialog(FailureDialogEvent event, Continuation continuation) {
        Object send = failureDialogChannel.send(event, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Returning COROUTINE_SUSPENDED tells the caller to suspend. Any other send result means
        // the event was handed over, and that is reported as Unit.
        if (send == coroutineSingletons) {
            return send;
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
