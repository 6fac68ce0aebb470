package app.topup.ui

import androidx.compose.runtime.Composer

/** The top-up sheet's (ReceiptDialogAlt) fixed composable parts. */
object TopupDialogLambdas {
    /** The default header slot: nothing. */
    @JvmField
    val content: Function2<Composer, Int, Unit> = ComposeContentLambda.EMPTY_CONTENT

    /** The first row of the sheet's list: a small gap. */
    @JvmField
    val firstItem: Any = LazyItemContent.TOPUP_ITEM

    /** The sheet as the preview draws it. */
    @JvmField
    val preview: Function2<Composer, Int, Unit> = ComposeContentLambda.TOPUP_PREVIEW
}
