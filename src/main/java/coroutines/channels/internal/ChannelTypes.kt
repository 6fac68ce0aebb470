@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package coroutines.channels.internal

/** kotlinx.coroutines' internal BufferedChannel segment (the channel's cell array of one id). */
typealias ChannelSegment = kotlinx.coroutines.channels.ChannelSegment<Any?>

/** kotlinx.coroutines' BufferedChannel, the channel a segment belongs to. */
typealias ChannelCore = kotlinx.coroutines.channels.BufferedChannel<Any?>

/** App-side holder for BufferedChannel.kt's private NULL_SEGMENT: the placeholder segment with id -1. */
object ChannelSegments {
   @JvmField
   val placeholderSegment: ChannelSegment = ChannelSegment(-1, null, null, 0)
}

/** kotlinx.coroutines' ChannelResult, the boxed result a channel-result cancellation handler receives. */
typealias ResultHolder = kotlinx.coroutines.channels.ChannelResult<Any?>

/** BufferedChannel's internal onUndeliveredElement handler, under the name the cancellation adapter reads. */
val ChannelCore.onCancellation: ((Any?) -> Unit)?
   get() = onUndeliveredElement
