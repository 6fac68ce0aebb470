package app.ui.compose4

/** The body ContentLambda's right-to-left preview shows under LocalLayoutDirection Rtl: the empty body (9), the block numbered just before the preview's own. */
object RtlBodyLambda {
    @JvmField
    val rtlBody: Function2<q0.p_2, Int, Unit> = ContentLambda.emptyContent
}
