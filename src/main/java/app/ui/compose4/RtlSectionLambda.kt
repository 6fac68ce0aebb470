package app.ui.compose4

/** The body ContentLambda's right-to-left preview shows under LocalLayoutDirection Rtl: the sheet preview (14), the block numbered just before the preview's own. */
object RtlSectionLambda {
    @JvmField
    val rtlSection: Function2<q0.p_2, Int, Unit> = ContentLambda.progressIndicator
}
