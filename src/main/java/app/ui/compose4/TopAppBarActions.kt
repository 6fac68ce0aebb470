/*
 * Renders up to three buttons in the bar's row. A spinning progress button comes first when
 * showProgress is set, then one icon button for each icon resource that is not null.
 */
package app.ui.compose4

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource

class TopAppBarActions(
    val showProgress: Boolean,
    val isLoading: Boolean,
    val onNavigationClick: () -> Unit,
    val navigationIconRes: Int?,
    val onActionClick: () -> Unit,
    val actionIconRes: Int?,
    val onActionLongClick: () -> Unit
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        if (showProgress) {
            val infiniteTransition = rememberInfiniteTransition(label = "")
            // The animation makes one full turn every 1000 ms at constant speed, so 250 ms into a
            // cycle the angle is 90 degrees. The transition lives only while showProgress stays
            // true.
            val rotation by infiniteTransition.animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing)),
                label = ""
            )
            IconButton(
                modifier = Modifier.rotate(
                    when {
                        isLoading -> rotation; else -> 0f
                    }
                ),
                onClick = { if (!isLoading) onNavigationClick() }
            ) {}
        }
        navigationIconRes?.let {
            // The navigation icon's button calls onActionClick, and the action icon's button below
            // calls onActionLongClick.
            IconButton(onClick = { onActionClick() }, modifier = Modifier) {
                Icon(painterResource(it), null)
            }
        }
        actionIconRes?.let {
            IconButton(onClick = { onActionLongClick() }, modifier = Modifier) {
                Icon(painterResource(it), null)
            }
        }
    }
}
