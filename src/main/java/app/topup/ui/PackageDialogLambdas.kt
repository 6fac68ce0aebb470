package app.topup.ui

import androidx.compose.runtime.Composer

/** The package sheet's (ReceiptDialogs) fixed composable parts. */
object PackageDialogLambdas {
    /** The default header slot: nothing. */
    @JvmField
    val content: Function2<Composer, Int, Unit> = ComposeContentLambda.BLANK_CONTENT

    /** The first row of the sheet's list: a small gap. */
    @JvmField
    val firstItem: Any = LazyItemContent.PACKAGE_ITEM

    /** The sheet as the preview draws it. */
    @JvmField
    val preview: Function2<Composer, Int, Unit> = ComposeContentLambda.PACKAGE_PREVIEW
}
