package V0

/** Compose UI's PointerId statics. */
object t_2 {
    /** PointerId's equals over two unboxed ids. */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
