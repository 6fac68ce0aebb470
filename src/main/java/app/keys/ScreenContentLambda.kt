package app.keys

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

import app.ui.components.AppComponents

// Variant 0 draws nothing, variant 1 shows an enabled action with a no-op click,
// any other variant lays its content out right-to-left.
fun ScreenContentLambda(variant: Int): @Composable () -> Unit = {
    when (variant) {
        0 -> Unit
        1 -> AppComponents.ActionButton(enabled = true, onClick = UnitActionLambda)
        else -> AppComponents.ValueProvider(
            LocalLayoutDirection provides LayoutDirection.Rtl,
            DirectionalContentLambda
        )
    }
}

/**
 * Top-level vals build each lambda once, so every caller shares one instance instead of making a
 * new lambda per use.
 */
val EmptyScreenContent = ScreenContentLambda(0)

val ActionScreenContent = ScreenContentLambda(1)
