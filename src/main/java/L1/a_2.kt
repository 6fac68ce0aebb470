package L1

/** core's R.styleable: the font-family and font attribute sets. */
object a_2 {
    @JvmField
    val b: IntArray = androidx.core.R.styleable.FontFamily

    @JvmField
    val c: IntArray = androidx.core.R.styleable.FontFamilyFont
}
