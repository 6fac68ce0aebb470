/*
 * Holds four composable lambdas, each drawing one ViolationPreviewLambda entry's Content(). They
 * are built once, when the object is first used, so every caller shares the same instances.
 */
package app.violation.detail

import androidx.compose.runtime.Composable

/** The fine-detail previews that ViolationPreviewLambda wraps right-to-left. */
object ViolationPreviewSingletons {
    val dialogPreviewContent: @Composable () -> Unit = { ViolationPreviewLambda.DIALOG_PREVIEW.Content() }
    val errorPreviewContent: @Composable () -> Unit = { ViolationPreviewLambda.ERROR_PREVIEW.Content() }
    val emptyPreviewContent: @Composable () -> Unit = { ViolationPreviewLambda.EMPTY_PREVIEW.Content() }
    val listPreviewContent: @Composable () -> Unit = { ViolationPreviewLambda.LIST_PREVIEW.Content() }
}
