package g0

/** A receiver of two-dimensional drag deltas (packed Offsets). */
fun interface m0 {
    fun e(delta: Long)
}
