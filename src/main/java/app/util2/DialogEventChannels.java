/*
 * Shares one Boolean event channel with capacity 0 and SUSPEND, so a send waits for a receiver.
 * eventFlow exposes the channel as a flow in which each value reaches a single collector.
 */
package app.util2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import kotlinx.coroutines.flow.Flow;


import kotlinx.coroutines.flow.FlowKt;

public abstract class DialogEventChannels {

    public static final Channel eventChannel =
           ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public static final Flow<Boolean> eventFlow = FlowKt.receiveAsFlow(eventChannel);

}
