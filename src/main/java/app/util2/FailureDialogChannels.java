package app.util2;

import kotlinx.coroutines.channels.Channel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import network.ChannelFactory;

import kotlinx.coroutines.flow.FlowKt;

public abstract class FailureDialogChannels {

    public static final Channel failureDialogChannel =
            ChannelFactory.create(0, null, 7);
    /**
     * Read-only view of the channel for collectors.
     */
    public static final SharedFlow failureDialogFlow = FlowKt.asSharedFlow(failureDialogChannel);

    public static Object emitFailureDialog(FailureDialogEvent event, Continuation continuation) {
        Object send = failureDialogChannel.send(event, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes the suspension marker up so the caller suspends until the send completes.
        // Otherwise it returns Unit.
        if (send == coroutineSingletons) {
            return send;
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
