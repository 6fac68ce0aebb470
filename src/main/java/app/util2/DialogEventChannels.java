package app.util2;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.SharedFlow;

import network.ChannelFactory;

import kotlinx.coroutines.flow.FlowKt;

public abstract class DialogEventChannels {

    public static final Channel eventChannel =
           ChannelFactory.create(0, null, 7);
    /**
     * Read-only view of eventChannel handed to collectors.
     */
    public static final SharedFlow eventFlow = FlowKt.asSharedFlow(eventChannel);

}
