/*
 * A composable that draws the held content through SpacedContent, passing the stored size along.
 */
package app.ui.compose4

import androidx.compose.runtime.Composable
import fontscale.SpacedContent

class IconContent(private val size: Float, private val content: @Composable () -> Unit, private val changedFlags: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() = SpacedContent(size, content)
}
