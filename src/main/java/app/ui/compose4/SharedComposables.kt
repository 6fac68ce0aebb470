package app.ui.compose4

/**
 * The slot contents ContentLambda's field previews pass: the text field's trailing slot (the close icon, 1)
 * and the plate field's four part slots (the "- -" and "- - -" placeholders, 4/5/6, and the letter part's
 * drop-down icon, 16).
 */
object SharedComposables {
    @JvmField
    val textFieldSlot: Function2<q0.p_2, Int, Unit> = ContentLambda.closeIcon

    @JvmField
    val firstFieldSlot: Function2<q0.p_2, Int, Unit> = ContentLambda.dashesTextA

    @JvmField
    val secondFieldSlot: Function2<q0.p_2, Int, Unit> = ContentLambda.spinner

    @JvmField
    val thirdFieldSlot: Function2<q0.p_2, Int, Unit> = ContentLambda.dashesTextB

    @JvmField
    val fourthFieldSlot: Function2<q0.p_2, Int, Unit> = ContentLambda.dashesTextC
}
