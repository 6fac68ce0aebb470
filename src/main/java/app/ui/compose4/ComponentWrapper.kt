/*
 * Picks one of three renderers by `variant` (0, 1, or anything else) and passes each the same
 * modifier, content and spec.
 */
package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ComponentWrapper(modifier: Modifier, content: J0.q_2, spec: v1.k_2, variant: Int) {
    when (variant) {
        0 -> x.d_2.g(modifier, content, spec)
        1 -> O1.b_2.a(modifier, content, spec)
        else -> F1.k_2.d(modifier, content, spec)
    }
}
