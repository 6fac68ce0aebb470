package paragraph

/** Compose UI's LineHeightStyle.Alignment values, as their top ratio. */
object ParagraphMode {
    /** LineHeightStyle.Alignment.Center (material3's DefaultLineHeightStyle). */
    @JvmField
    val DEFAULT: Float = 0.5f
}
