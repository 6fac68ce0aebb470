package app.util2;

import coroutines.channels.internal.Channel;

import flow.state.SharedFlow;

import network.ChannelFactory;

import y8.FlowKt;

public abstract class DialogEventChannels {

    public static final Channel eventChannel =
           ChannelFactory.create(0, null, 7);
    /**
     * Read-only view of eventChannel handed to collectors.
     */
    public static final SharedFlow eventFlow = FlowKt.asSharedFlow(eventChannel);

}
