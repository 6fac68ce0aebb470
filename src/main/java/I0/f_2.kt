package I0

/** Compose UI geometry's Size, held as its packed value [a]; the companion reads packed sizes. */
class f_2(@JvmField val a: Long) {
    companion object {
        /** Size.width of a packed size. */
        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        /** Size equality on packed values. */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}
