package units

/** Int.sp as a raw (packed) TextUnit: unit.TextUnits.sp. */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = unit.TextUnits.sp(value)
}
