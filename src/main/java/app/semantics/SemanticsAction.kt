package app.semantics

import androidx.compose.ui.semantics.AccessibilityAction

/**
 * AccessibilityAction(label, action): the action as the key it is set under takes it (the compiled
 * lambdas come typed loosely, as Function0..3 returning a Boolean).
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun <F : Function<Boolean>> SemanticsAction(label: String?, action: Function<*>): AccessibilityAction<F> =
    AccessibilityAction(label, action as F)
