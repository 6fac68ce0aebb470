/*
 * Routes drag callbacks down a tree of DragTargetView nodes. Each node keeps in enteredChild the
 * child found under the drag position by the last location update, and a second forwarding target
 * in enteredSelfChild. A location update finds the new child, compares it with the old one to
 * decide which side gets r_2.S and which gets dispatchDragExited, and only then stores it.
 * Entered, event and drop callbacks are forwarded to whichever child is set. s0 forgets both.
 */
package app.dragdrop

import A.r_2
import C0.p_2
import F0.b_2
import F0.d_2
import F0.e_2
import a1.E0_2
import kotlin.jvm.internal.z_2

class DragTargetView : p_2(), E0_2, d_2 {
    /**
     * Set by dispatchDragLocation and cleared by dispatchDragExited and s0.
     */
    var enteredChild: d_2? = null
    /**
     * dispatchDragExited leaves this set; only s0 clears it.
     */
    var enteredSelfChild: d_2? = null

    fun dispatchDragEntered(event: b_2) {
        // enteredSelfChild wins over enteredChild, and with neither set the event stops here. A
        // child that is not a DragTargetView throws ClassCastException at the cast.
        var child = this.enteredSelfChild
        if (child == null) {
            child = this.enteredChild
            if (child == null) {
                return
            }
        }
        (child as DragTargetView).dispatchDragEntered(event)
    }

    fun dispatchDragExited(event: b_2) {
        val child = this.enteredSelfChild
        if (child != null) {
            (child as DragTargetView).dispatchDragExited(event)
        }
        val child2 = this.enteredChild
        if (child2 != null) {
            (child2 as DragTargetView).dispatchDragExited(event)
        }
        // Only enteredChild is cleared, so the next location update treats any hit as a new
        // target.
        this.enteredChild = null
    }

    // Finds the child under the drag position and moves enter, exit and move events between children.
    fun dispatchDragLocation(event: b_2) {
        val current = this.enteredChild
        val target: d_2?
        if (current != null && r_2.P(current, o7.p_2.e(event.a.x, event.a.y))) {
            target = current
        } else {
            val traversable: E0_2?
            if (!s.f0) {
                traversable = null
            } else {
                // The traversal callback stores its hit in found.s; with no hit the target stays
                // null.
                val found = z_2()
                a1.g_2.x(this, b.g_2(found, this, event, 17))
                traversable = found.s as E0_2?
            }
            target = traversable as d_2?
        }
        // From no child to a child: the new target gets r_2.S and enteredSelfChild gets an exit.
        if (target != null && current == null) {
            r_2.S(target, event)
            val selfChild = this.enteredSelfChild
            if (selfChild != null) {
                (selfChild as DragTargetView).dispatchDragExited(event)
            }
        } else if (target == null && current != null) {
            // From a child to none: enteredSelfChild gets r_2.S and the old child exits.
            val selfChild = this.enteredSelfChild
            if (selfChild != null) {
                r_2.S(selfChild, event)
            }
            (current as DragTargetView).dispatchDragExited(event)
        } else if (target != current) {
            if (target != null) {
                r_2.S(target, event)
            }
            if (current != null) {
                (current as DragTargetView).dispatchDragExited(event)
            }
        } else if (target != null) {
            (target as DragTargetView).dispatchDragLocation(event)
        } else {
            // Nothing under the position before or now, so the move goes to enteredSelfChild if
            // set.
            val selfChild = this.enteredSelfChild
            if (selfChild != null) {
                (selfChild as DragTargetView).dispatchDragLocation(event)
            }
        }
        // Stored last, so the comparisons above still see the previous child.
        this.enteredChild = target
    }

    fun dispatchDragEvent(event: b_2) {
        var child = this.enteredSelfChild
        if (child == null) {
            child = this.enteredChild
            if (child == null) {
                return
            }
        }
        (child as DragTargetView).dispatchDragEvent(event)
    }

    fun dispatchDrop(event: b_2): Boolean {
        // Unlike the other forwards, a drop prefers enteredChild over enteredSelfChild, and
        // returns false when neither is set.
        var child = this.enteredChild
        if (child == null) {
            child = this.enteredSelfChild
            if (child == null) {
                return false
            }
        }
        return (child as DragTargetView).dispatchDrop(event)
    }

    override fun q(): Any {
        return e_2.a
    }

    /**
     * Clearing both stops every later callback from being forwarded.
     */
    override fun s0() {
        this.enteredSelfChild = null
        this.enteredChild = null
    }
}
