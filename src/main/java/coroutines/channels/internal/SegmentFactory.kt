/*
 * Creates the next channel segment after a given one. It is exposed as one shared function
 * reference named createSegment on ChannelSegments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INCONSISTENT_TYPE_PARAMETER_VALUES", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package coroutines.channels.internal

import kotlin.jvm.internal.FunctionReferenceImpl

class SegmentFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
   FunctionReferenceImpl(arity, owner, name, signature, flags), (Long, ChannelSegment) -> ChannelSegment {

   override fun invoke(id: Long, previous: ChannelSegment): ChannelSegment {
      // Reads the shared placeholder segment, which initializes its holder.
      val placeholder: ChannelSegment = ChannelSegments.placeholderSegment
      // The new segment joins previous's channel; previous must have a channel, or the !! throws.
      val channel: ChannelCore = previous.channel!!
      return ChannelSegment(id, previous, channel, 0)
   }

   companion object {
      /**
       * Arity 2 matches invoke's id and previous segment, and this single instance is shared.
       */
      @JvmField
      val INSTANCE = SegmentFactory(
         2,
         ChannelSegments::class.java,
         "createSegment",
         "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
         1
      )
   }
}
