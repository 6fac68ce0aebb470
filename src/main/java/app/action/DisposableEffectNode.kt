/*
 * Holds a pin on the pinnable found in a composition local while the node is attached. onAttach
 * reads the local through BillActionLambda kind 0 under observation, a change to it reruns
 * onAttach, and onDetach releases the pin.
 */
package app.action

import kotlin.jvm.internal.Ref
import lazylayout.Pinnable
import lazylayout.acquire
import lazylayout.release
import modifier.NodeBase
import node.LocalReaderNode
import node.NodeUtils
import node.ObservingNode

class DisposableEffectNode : NodeBase(), LocalReaderNode, ObservingNode {
    /**
     * Only while this is true does onAttach swap the held pin.
     */
    var needsUpdate: Boolean = false
    var handle: Pinnable? = null

    override  fun onAttach() {
        val ref = Ref.ObjectRef<Any?>()
        NodeUtils.observeReads(this, BillActionLambda(ref, 0, this))
        val pinnable = ref.element as Pinnable?
        if (needsUpdate) {
            val current = handle
            if (current != null) {
                // Releases the old pin before acquiring the new one, so only one is held at a
                // time.
                current.release()
            }
            if (pinnable != null) {
                pinnable.acquire()
            }
            handle = pinnable
        }
    }

    override val shouldAutoInvalidate: Boolean get() {
        return false
    }

    /** What onAttach read changed: read it again (and re-pin while needsUpdate). */
    override fun onObservedReadsChanged() = onAttach()

    override  fun onDetach() {
        val current = handle
        if (current != null) {
            current.release()
        }
        handle = null
    }
}
