package app.ui.compose4

/** The body ContentLambda's right-to-left preview shows under LocalLayoutDirection Rtl: the plate-field preview (7), the block numbered just before the preview's own. */
object RtlContentLambda {
    @JvmField
    val rtlContent: Function2<q0.p_2, Int, Unit> = ContentLambda.buttonsRow
}
