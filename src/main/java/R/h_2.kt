package R

/**
 * A transition's spec lambda (Transition.Segment, Composer, changed) -> FiniteAnimationSpec: kind 2
 * gives the captured spec for every segment (Crossfade's `{ animationSpec }`).
 */
class h_2(private val kind: Int, private val captured: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(segment: Any?, composer: Any?, changed: Any?): Any? = captured
}
