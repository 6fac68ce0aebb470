package app.ui.compose4

import q0.*

/**
 * The R8-merged scoped content blocks (arity 3: scope, composer, changed) of the ComposableLambdas3, 5 and 6
 * tables. Which body each block held is recorded nowhere (its only callers are the tables, which pass the
 * block and its key), so each draws nothing; the group is skipped when nothing changed.
 */
class ScopedContentLambda(@JvmField val binderCollection: Int) : kotlin.jvm.internal.Lambda<Unit>(3),
    Function3<Any?, q0.p_2, Int, Unit> {
    companion object {
        @JvmField val lambdas3First = ScopedContentLambda(0)
        @JvmField val lambdas5First = ScopedContentLambda(1)
        @JvmField val lambdas6Third = ScopedContentLambda(2)
        @JvmField val lambdas6Sixth = ScopedContentLambda(3)
    }

    override fun invoke(scope: Any?, composer: q0.p_2, changed: Int) {
        if ((changed and 0x51) == 16 && (composer as q0.t_2).A()) {
            (composer as q0.t_2).P()
        }
    }
}
