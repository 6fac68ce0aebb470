package unitmath

/** TextUnit.value over a packed value (the float in the low 32 bits). */
object TextUnitMath {
    @JvmStatic
    fun getValue(packed: Long): Float = Float.fromBits(packed.toInt())
}
