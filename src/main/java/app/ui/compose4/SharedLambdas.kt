package app.ui.compose4

/** Lambdas shared by the screens, made once. Only the members that are called. */
object SharedLambdas {
    /** The SMS receiver's timeout: the consent wait ended without a message; the code is typed by hand. */
    @JvmField
    val smsTimeout: () -> Unit = {}

    /** The previews' value callbacks (ContentLambda's text-field and plate-field previews): they keep nothing. */
    @JvmField
    val textFieldCallback: (Any?) -> Any? = { null }

    @JvmField
    val firstFieldCallback: (Any?) -> Any? = { null }

    @JvmField
    val secondFieldCallback: (Any?) -> Any? = { null }

    @JvmField
    val thirdFieldCallback: (Any?) -> Any? = { null }

    @JvmField
    val fourthFieldCallback: (Any?) -> Any? = { null }

    /** The bodies ContentLambda's container previews wrap: the title (12) and the panel preview (13). */
    @JvmField
    val panelContent: Function2<q0.p_2, Int, Unit> = ContentLambda.titleText

    @JvmField
    val sheetContent: Function2<q0.p_2, Int, Unit> = ContentLambda.panelPreview

    /** The card-list preview's tap callback (its onItemClick): it keeps nothing. */
    @JvmField
    val overlayContent: (com.brimezo.shared_ui.model.CardShotItemInfo) -> Unit = {}
}
