package app.passport.status

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.storage.ComposeContent
import app.storage.DateFieldLayout

internal class ComposeContentLambda(
    private val kind: Int
) {

    // Kinds 2 and 4 show their content right-to-left
    @Composable
    fun Content() = when (kind) {
        0 -> Unit
        // Kinds 1 and 3 share the date field layout, so NavigationContent and ErrorContent render
        // alike
        1, 3 -> DateFieldLayout()
        2 -> ComposeContent(LocalLayoutDirection provides LayoutDirection.Rtl, PassportRequestKeys.primaryRtlContent)
        else -> ComposeContent(LocalLayoutDirection provides LayoutDirection.Rtl, PassportRequestKeys.secondaryRtlContent)
    }

    /**
     * Kinds 2 and up have no shared instance here
     */
    companion object {
        val EmptyContent = ComposeContentLambda(kind = 0)
        val NavigationContent = ComposeContentLambda(kind = 1)
        val ErrorContent = ComposeContentLambda(kind = 3)
    }
}
