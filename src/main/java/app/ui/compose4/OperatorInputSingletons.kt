package app.ui.compose4

/** The placeholders of OperatorInputLayout's two centred fields: the dashes bodies of ContentLambda (5: "- - -", 4: "- -"). */
object OperatorInputSingletons {
    @JvmField
    val firstPlaceholder: Function2<q0.p_2, Int, Unit> = ContentLambda.dashesTextB

    @JvmField
    val secondPlaceholder: Function2<q0.p_2, Int, Unit> = ContentLambda.dashesTextA
}
