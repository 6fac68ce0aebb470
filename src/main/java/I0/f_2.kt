package I0

/** Compose UI geometry's Size members, called on its packed value. */
object f_2 {
    /** Size.width of a packed size. */
    @JvmStatic
    fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
}
