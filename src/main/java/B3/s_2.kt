package B3

/**
 * An R8-merged lambda over one MutableState, by kind. Kind 4: an animation's update block
 * (value, velocity) that writes the value into the state. Its other kinds belong to callers still
 * out of the build.
 */
class s_2(private val state: q0.l0_2<Float>, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            4 -> state.value = value
            else -> throw IllegalStateException("s_2 kind $kind")
        }
    }
}
