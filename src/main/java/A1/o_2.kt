@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A1

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.compose.ui.Modifier

/**
 * ConstraintLayout compose's ConstraintLayoutScope as the compiled picker buttons use it: d() resets
 * it, c() creates its references, and the static a(modifier, ref, block) is constrainAs.
 */
class o_2(@JvmField val scope: ConstraintLayoutScope) {
    /** The three references createRefs() hands out, by their renamed component getters. */
    class Refs(private val refs: ConstrainedLayoutReferences) {
        fun e0(): ConstrainedLayoutReference = refs.component1()
        fun f0(): ConstrainedLayoutReference = refs.component2()
        fun g0(): ConstrainedLayoutReference = refs.component3()
    }

    /** reset() */
    fun d() = scope.reset()

    /** createRefs() */
    fun c(): Refs = Refs(scope.createRefs())

    companion object {
        private val constrainer = ConstraintLayoutScope()

        /** modifier.constrainAs(ref, block) */
        @JvmStatic
        fun a(modifier: Modifier, ref: ConstrainedLayoutReference, block: ConstrainScope.() -> Unit): Modifier =
            with(constrainer) { modifier.constrainAs(ref, block) }
    }
}

/** ConstraintLayout compose's ConstrainScope, the receiver of constrainAs. */
typealias f_2 = ConstrainScope

/** ConstrainScope's renamed getters: parent, start, absoluteLeft, top, end. */
val ConstrainScope.c: ConstrainedLayoutReference get() = parent
val ConstrainScope.d: androidx.constraintlayout.compose.VerticalAnchorable get() = start
val ConstrainScope.e: androidx.constraintlayout.compose.VerticalAnchorable get() = absoluteLeft
val ConstrainScope.f: androidx.constraintlayout.compose.HorizontalAnchorable get() = top
val ConstrainScope.g: androidx.constraintlayout.compose.VerticalAnchorable get() = end

/** ConstrainedLayoutReference's renamed getters: start, absoluteLeft, top, end. */
val ConstrainedLayoutReference.b get() = start
val ConstrainedLayoutReference.c get() = absoluteLeft
val ConstrainedLayoutReference.d get() = top
val ConstrainedLayoutReference.e get() = end

/** constrainAs with a block typed only as a Function1 (the compiled form's cast). */
@Suppress("UNCHECKED_CAST")
fun o_2.Companion.a(modifier: Modifier, ref: ConstrainedLayoutReference, block: Function1<*, *>): Modifier =
    o_2.a(modifier, ref, block as ConstrainScope.() -> Unit)
