/*
 * A one-argument function object with two jobs picked by kind. Kind 0 looks up stored states for
 * two keys taken from the S.s0_2 argument and reads their packed sizes. It then asks the owner's
 * current transition value for an animation spec built from those sizes, falling back to
 * S.e_2.q(0f, 7, null). Kind 1 hands the item to the builder, then calls the item's d0 with an
 * offset from v1.h_2.c and an origin taken from owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import app.ui.compose2.ComposeUtilsKt
import kotlin.jvm.internal.Lambda
import S.a
import S.c
import Y0.X
import Y0.c
import Y0.d0
import v1.a
import v1.c

class TweenLambda : Lambda<Any>, (Any?) -> Any {

    val kind: Int
    val state: Any?
    val owner: Any?

    constructor(state: Any?, kind: Int, owner: Any?) : super(1) {
        this.kind = kind
        this.state = state
        this.owner = owner
    }

    override fun invoke(arg0: Any?): Any {
        when (kind) {
            0 -> {
                val lookahead = arg0 as S.s0_2
                val scope = state as y_2
                val enterState = scope.d.f(lookahead.a()) as q0.s1_2<*>?
                val enterSize = if (enterState != null) (enterState.value as v1.j_2).a else 0L
                val exitKey = lookahead.c()
                val exitState = scope.d.f(exitKey) as q0.s1_2<*>?
                val exitSize = if (exitState != null) (exitState.value as v1.j_2).a else 0L
                val parentTransition = (owner as x_2).d.value as o0_2?
                if (parentTransition != null) {
                    val transition = parentTransition.b.invoke(
                        v1.j_2(enterSize),
                        v1.j_2(exitSize)
                    ) as androidx.compose.animation.core.FiniteAnimationSpec<*>?
                    if (transition != null) {
                        return transition
                    }
                }
                // Reached when the owner holds no transition value or its b returns null.
                return S.e_2.q(0.0f, 7, null)
            }
            else -> {
                val builder = arg0 as Y0.b0_2
                val item = state as Y0.c0_2
                val origin = (owner as P_2).c.e()
                // A zero offset, so the position passed to d0 comes only from what v1.h_2.c
                // derives from it and item.X.
                val offset = ComposeUtilsKt.intOffset(0, 0)
                builder.c(item)
                item.d0(
                    v1.h_2.c(offset, item.X),
                    origin,
                    null
                )
                return Unit
            }
        }
    }
}
