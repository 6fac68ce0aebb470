package v5

/** A system bar colour transformation (raw Color value in, raw Color value out), as accompanist's. */
fun interface b_2 {
    fun a(color: Long): Long
}
