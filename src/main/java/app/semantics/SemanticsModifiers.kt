/*
 * Bridges Modifier.semantics to a plain function taking the receiver as an argument.
 */
package app.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Compose UI's Modifier.semantics(mergeDescendants, properties). */
object SemanticsModifiers {
    /**
     * When mergeDescendants is true, children's semantics merge into this node and are read as
     * one.
     */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }
}
