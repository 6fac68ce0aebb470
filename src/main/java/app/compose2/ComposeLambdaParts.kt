@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * What ComposeLambda calls: the library composables it calls with an explicit composer (each runs the real
 * composable with the caller's composer, build-recipe §9), its labelled item, the separator line, and the two
 * selection steps TextFieldSelectionManager keeps private.
 */

/** The scope a labelled list item is drawn in (ComposeLambda kind 0). */
typealias ItemScope = LazyItemScope

/** dimensionResource(id), with an explicit composer. */
fun dimensionResource(id: Int, composer: Composer): Dp {
    val body: @Composable () -> Dp = { androidx.compose.ui.res.dimensionResource(id) }
    return (body as (Composer, Int) -> Dp)(composer, 0)
}

/** stringResource(id), with an explicit composer. */
fun stringResource(id: Int, composer: Composer): String {
    val body: @Composable () -> String = { androidx.compose.ui.res.stringResource(id) }
    return (body as (Composer, Int) -> String)(composer, 0)
}

/** painterResource(id), with an explicit composer. */
fun painterResource(id: Int, composer: Composer): Painter {
    val body: @Composable () -> Painter = { androidx.compose.ui.res.painterResource(id) }
    return (body as (Composer, Int) -> Painter)(composer, 0)
}

/** Row, with an explicit composer. */
fun Row(
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    composer: Composer,
    content: @Composable RowScope.() -> Unit,
) {
    val body: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Row(modifier, verticalAlignment = verticalAlignment, content = content)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** material3 Text, with an explicit composer. */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = TextStyle.Default,
    composer: Composer,
) {
    val body: @Composable () -> Unit = { androidx.compose.material3.Text(text, modifier, color = color, style = style) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** material3 Icon(painter), with an explicit composer. */
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
    composer: Composer,
) {
    val body: @Composable () -> Unit = {
        androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** LazyVerticalGrid, with an explicit composer. */
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, content: LazyGridScope.() -> Unit, composer: Composer) {
    val body: @Composable () -> Unit = {
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(columns, modifier, content = content)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** AnimatedContent over a Boolean target, with an explicit composer. */
fun AnimatedContent(
    targetState: Boolean,
    label: String,
    composer: Composer,
    content: @Composable AnimatedContentScope.(Boolean) -> Unit,
) {
    val body: @Composable () -> Unit = {
        androidx.compose.animation.AnimatedContent(targetState = targetState, label = label, content = content)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** A thin full-width line in color, with an explicit composer. */
fun app.compose3.ComposeHelpers.separatorLine(modifier: Modifier, color: Color, composer: Composer) {
    val body: @Composable () -> Unit = { HorizontalDivider(modifier, color = color) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * A labelled item: its text (bold while active) and the trailing content, the row taking clicks (onClick).
 * changed carries the scope's bits as ComposeLambda passes them.
 */
@Suppress("UNUSED_PARAMETER")
fun LabeledItem(
    text: String,
    active: Boolean,
    scope: ItemScope,
    modifier: Modifier,
    trailing: Function3<*, *, *, *>,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Row(
            modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Text(
                text,
                Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = if (active) FontWeight.Bold else FontWeight.Normal,
            )
            (trailing as @Composable RowScope.() -> Unit)(this)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** Shows or hides the selection's floating toolbar (the manager's private updateFloatingToolbar). */
internal fun TextFieldSelectionManager.setShowFloatingToolbar(show: Boolean) {
    this.state?.showFloatingToolbar = show
    if (show) showSelectionToolbar() else hideSelectionToolbar()
}

/** Sets which selection handle is shown (the manager's private setHandleState). */
internal fun TextFieldSelectionManager.setHandleState(handleState: HandleState) {
    this.state?.handleState = handleState
}

/** Hands the new value to the field (the state's onValueChange). */
internal fun androidx.compose.foundation.text.LegacyTextFieldState.onValueChange(value: androidx.compose.ui.text.input.TextFieldValue) {
    val change: (androidx.compose.ui.text.input.TextFieldValue) -> Unit = this.onValueChange
    change(value)
}
