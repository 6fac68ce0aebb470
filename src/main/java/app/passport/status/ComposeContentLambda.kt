/*
 * Supplies composable content as a plain (Composer, Int) function whose content is picked by an
 * integer kind fixed at construction. invoke wraps Content in a composable lambda and calls it
 * with the composer and change flags it receives. Kind 0 draws nothing, kinds 1 and 3 draw
 * DateFieldLayout, and every other kind draws ComposeContent in a right-to-left layout.
 */
package app.passport.status

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.storage.ComposeContent
import app.storage.DateFieldLayout

internal class ComposeContentLambda(
    private val kind: Int
) : (Composer, Int) -> Unit {

    /** The table's ComposableLambdaImpl (PassportRequestKeys) runs the content with the caller's composer. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    // Kinds 2 and 4 show their content right-to-left
    @Composable
    fun Content() = when (kind) {
        0 -> Unit
        1, 3 -> DateFieldLayout()
        // Kind 2 uses the navigation style; any other unmatched kind, such as 4, falls to the
        // error style.
        2 -> ComposeContent(LocalLayoutDirection provides LayoutDirection.Rtl, PassportRequestKeys.navigationStyle)
        else -> ComposeContent(LocalLayoutDirection provides LayoutDirection.Rtl, PassportRequestKeys.errorStyle)
    }

    companion object {
        @JvmField val EmptyContent = ComposeContentLambda(kind = 0)
        @JvmField val NavigationContent = ComposeContentLambda(kind = 1)
        @JvmField val ErrorContent = ComposeContentLambda(kind = 3)
    }
}
