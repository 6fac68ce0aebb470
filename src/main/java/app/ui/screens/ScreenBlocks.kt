/*
 * Factory lambdas that take a click or dismiss callback and return composable blocks wired to it.
 * Each outer lambda captures the callback once and returns content for a specific receiver:
 * ColumnScope, AnimatedVisibilityScope or Modifier. The caller then places the block inside the
 * matching scope. No state is shared between the blocks, and the callback is only invoked on user
 * interaction, never during composition.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.zIndex
import app.shared.DialogContents
import com.brimezo.refahland.R

internal val ROOT_BLOCK: (() -> Unit) -> @Composable ColumnScope.() -> Unit = { action ->
    {
        // The Box fills all available space and carries the click, so a tap anywhere in the block
        // runs the action, not only a tap on the icon.
        Box(modifier = Modifier.fillMaxSize().clickable { action() }, contentAlignment = Alignment.Center) {
            Icon(
                painter = painterResource(R.drawable.charge),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen._12sdp)),
                tint = MaterialTheme.colorScheme.secondary
            )
        }
    }
}

internal val ON_BACK_SURFACE: (() -> Unit) -> @Composable ColumnScope.() -> Unit = { action ->
    {
        // The leading spacer and the weighted label share the row, so the label fills whatever
        // width the button leaves, and its one line with an ellipsis keeps long text from pushing
        // the button out.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen._5sdp)))
            Text(
                text = "خروج",
                modifier = Modifier.weight(1f),
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )
            // The same action is handed straight to the button, so only the icon, not the label,
            // triggers it.
            IconButton(onClick = action, modifier = Modifier, content = LicenceClickLambda.exitIconContent)
        }
    }
}

internal val POPUP_OVERLAY: (() -> Unit) -> @Composable AnimatedVisibilityScope.() -> Unit = { action ->
    {
        // A z-index of 10 draws this Box above siblings with lower z-index in the same parent.
        Box(modifier = Modifier.zIndex(10f), contentAlignment = Alignment.TopCenter) {
            // Dismiss requests such as an outside tap or a back press call the action; with
            // focusable set to true the popup takes focus and receives the back press.
            Popup(
                alignment = Alignment.Center,
                onDismissRequest = { action() },
                properties = PopupProperties(focusable = true),
                content = DialogContents.popup
            )
        }
    }
}

// Click handling without a ripple indication, for use with Modifier.composed.
internal val NO_RIPPLE_CLICK: (() -> Unit) -> @Composable Modifier.() -> Modifier = { action ->
    {
        // remember keeps a single interaction source for this call site across recompositions,
        // which is why this needs a composable receiver.
        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { action() }
        )
    }
}
