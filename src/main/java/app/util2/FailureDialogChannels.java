package app.util2;

import coroutines.channels.internal.Channel;

import coroutines.context.Continuation;

import e8.Unit;

import flow.state.SharedFlow;

import j8.CoroutineSingletons;

import network.ChannelFactory;

import y8.FlowKt;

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
