/*
 * Maps a TranslationCallbacks state to a packed Long for the owning TransitionData, chosen by
 * kind. Kind 0 starts from the captured offset and, for PreEnter or PostExit, runs it through the
 * enter or exit holder's transform when one exists, wrapping the result in v1.j_2. Every other
 * kind goes through computeOffset and wraps the result in v1.h_2. Only kind 1 can yield a non-zero
 * value, and only on PostExit with both anchor and resolved alignment set and different.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package R

import functions.ValueCallback2
import v1.a
import v1.b
import kotlin.jvm.internal.Lambda

class TransitionOffsetLambda(
    val owner: TransitionData,
    val offset: Long,
    val kind: Int
) : Lambda<Any?>(1), ValueCallback2 {
    
    /**
     * Calculates the offset for the given state.
     * kind == 1: when the current and the target alignment differ, the difference of both alignments
     * of the exit size on exit, otherwise zero
     * other kinds: zero
     */
    fun computeOffset(callback: TranslationCallbacks): Long {
        return when (kind) {
            1 -> {
                var result = 0L
                // resolveAlignment is called several times here and below. The !! further down
                // holds only if it keeps returning the same non-null value within one call.
                if (owner.anchor != null && owner.resolveAlignment() != null && owner.anchor != owner.resolveAlignment()) {
                    when (callback) {
                        TranslationCallbacks.PreEnter, TranslationCallbacks.Visible -> {}
                        TranslationCallbacks.PostExit -> {
                            val exitSpecHolder = owner.exitSpec.data.holder
                            // Without an exit holder the result stays zero, even when the
                            // alignments differ.
                            if (exitSpecHolder != null) {
                                // Both alignments are measured against the transformed captured
                                // offset, always with left-to-right layout direction.
                                val transformedSize = (exitSpecHolder.transform.invoke(v1.j_2(this.offset)) as v1.j_2).a
                                val exitOffset = owner.resolveAlignment()!!.align(this.offset, transformedSize, v1.k_2.Ltr)
                                val anchorOffset = owner.anchor!!.align(this.offset, transformedSize, v1.k_2.Ltr)
                                result = v1.h_2.b(exitOffset, anchorOffset)
                            }
                        }
                    }
                }
                result
            }
            else -> {
                // This when covers all three states, so every kind other than 1 yields zero.
                when (callback) {
                    TranslationCallbacks.PreEnter, TranslationCallbacks.Visible, TranslationCallbacks.PostExit -> 0L
                }
            }
        }
    }
    
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val callback = param as TranslationCallbacks
                // Visible, a missing holder or a null transform each leave the captured offset
                // unchanged.
                var invokeResult = this.offset
                when (callback) {
                    TranslationCallbacks.PreEnter -> {
                        val enterSpecHolder = owner.enterSpec.data.holder
                        if (enterSpecHolder != null) {
                            val sizeTransform = enterSpecHolder.transform
                            if (sizeTransform != null) {
                                // The transform must return a v1.j_2, or the cast throws
                                // ClassCastException.
                                invokeResult = (sizeTransform.invoke(v1.j_2(invokeResult)) as v1.j_2).a
                            }
                        }
                    }
                    TranslationCallbacks.Visible -> {}
                    TranslationCallbacks.PostExit -> {
                        val exitSpecHolder = owner.exitSpec.data.holder
                        if (exitSpecHolder != null) {
                            val sizeTransform = exitSpecHolder.transform
                            if (sizeTransform != null) {
                                invokeResult = (sizeTransform.invoke(v1.j_2(invokeResult)) as v1.j_2).a
                            }
                        }
                    }
                }
                return v1.j_2(invokeResult)
            }
            // Kind 1 and all higher kinds run the same path; computeOffset decides the value by
            // kind.
            1 -> {
                val result = computeOffset(param as TranslationCallbacks)
                return v1.h_2(result)
            }
            else -> {
                val result = computeOffset(param as TranslationCallbacks)
                return v1.h_2(result)
            }
        }
    }
}
