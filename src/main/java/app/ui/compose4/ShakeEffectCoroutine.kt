/*
 * Runs a suspendable shake. When enabled it animates from 5 to -5 with a tween whose start is
 * shifted by index, feeding values to an updater bound to offsetState. When disabled it returns
 * Unit at once. label records progress, so a resume after suspension finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose4

internal class ShakeEffectCoroutine(
    @JvmField val enabled: Boolean,
    @JvmField val index: Int,
    @JvmField val offsetState: q0.l0_2<Float>,
    completion: i8.e_2<Any?>?
) : k8.i_2(2, completion), Function2<H9.y_2, i8.e_2<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: i8.e_2<*>): i8.e_2<Unit> {
        return ShakeEffectCoroutine(enabled, index, offsetState, completion as i8.e_2<Any?>)
    }

    override fun invoke(scope: H9.y_2, completion: i8.e_2<Any?>): Any? {
        // Each invoke builds a fresh copy via create, so label starts at 0.
        return (this.create(scope, completion) as ShakeEffectCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = j8.a_2.COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            K.d_2.z0(result)
        } else {
            K.d_2.z0(result)
            if (enabled) {
                val tween = S.e_2.r(300, 0, null, 6)
                // Each item starts its shake 100 ms later than the previous one.
                val startOffset = (index * -100).toLong()
                // Index 3 gives a startOffset of -300.
                val animationSpec = S.K_2(tween, 2, startOffset)
                val onUpdate = B3.s_2(offsetState, 4)
                // label is set before the call so a later resume takes the label-1 path; any label
                // other than 0 or 1 throws.
                this.label = 1
                if (S.e_2.e(5.0f, -5.0f, animationSpec, onUpdate, this, 4) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
