package app.ui.compose4

/** The body ContentLambda's right-to-left preview shows under LocalLayoutDirection Rtl: the card-list preview (21), the block numbered just before the preview's own. */
object RtlPanelLambda {
    @JvmField
    val rtlPanel: Function2<q0.p_2, Int, Unit> = ContentLambda.snackbarView
}
