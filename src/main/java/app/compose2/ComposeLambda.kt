/*
 * One function object that plays a different Compose or text-field role depending on kind. Kind 0
 * draws a labeled item, kind 1 applies a selection range to a legacy text field, kind 2 shows
 * search results or an empty message, and any other kind draws a collapsible section header. The
 * untyped fields are cast to a different type in each role, so the kind and the stored values must
 * match or the casts throw. The three-argument invoke dispatches on kind, and kinds 2 and above
 * continue in the typed overload that takes a ColumnScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR", "UNCHECKED_CAST")

package app.compose2

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.anim.AnimatedAngle
import app.compose3.ComposeHelpers
import app.handlers.ResultHandler
import app.results.ResultsController
import app.results.SearchResultsContent
import app.search.SearchState
import app.views.EmptyMessage

/**
 * The fields have no fixed types, and each kind reads them differently. For example, label is a
 * Modifier for kind 0, a TextFieldValue for kind 1, a ResultHandler for kind 2 and the title
 * string for the header.
 */
class ComposeLambda(
    val kind: Int,
    val content: Any?,
    val label: Any?,
    val state: Any?,
    val action: Any?,
    val active: Boolean,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Builds the header role. Kind 3 sends both invoke methods to their else branches, where label
     * is the title, action the toggle, state the icon angle and content the body shown while
     * active.
     */
    constructor(
        active: Boolean,
        label: String,
        action: () -> Unit,
        state: AnimatedAngle,
        content: Function2<Composer, Int, Any?>,
    ) : this(
        kind = 3,
        content = content,
        label = label,
        state = state,
        action = action,
        active = active,
    )

    /**
     * The composable branches return Unit and the selection branch returns a Boolean; the meaning
     * of p1 to p3 changes with kind.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (kind) {
        0 -> {
            val scope = p1 as ItemScope
            val composer = p2 as Composer
            var flags = p3 as Int
            // When both bits of mask 6 are clear, the scope itself is compared and the flags get 4
            // if it changed or 2 if not. For example, flags 0 with an unchanged scope becomes 2.
            if ((flags and 6) == 0) {
                flags = flags or if (composer.changed(scope)) 4 else 2
            }
            // Composition is skipped only when (flags and 19) equals 18, meaning the bits worth 16
            // and 2 are set and bit 1 is clear, and the composer allows skipping. Flags 2 alone
            // gives 2, so the body runs.
            if ((flags and 19) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The content lambda supplies the label text, and a blank result such as only
                // spaces throws IllegalStateException.
                val text = (content as Function2<Composer, Int, String>).invoke(composer, 0)
                if (text.isBlank()) {
                    throw IllegalStateException("Label must not be blank")
                }
                // Shifting left by 6 and masking with 896 moves the scope bits up. For example,
                // flags 4 becomes 256 and flags 2 becomes 128.
                LabeledItem(
                    text = text,
                    active = active,
                    scope = scope,
                    modifier = label as Modifier,
                    trailing = state as Function3<*, *, *, *>,
                    onClick = action as () -> Unit,
                    composer = composer,
                    changed = (flags shl 6) and 896,
                )
            }
            Unit
        }
        // Takes start, end and whether those are already original-text offsets. Returns true only
        // when a new selection was pushed to the field.
        1 -> {
            var start = p1 as Int
            var end = p2 as Int
            val relativeToOriginal = p3 as Boolean
            // Offsets given in transformed text are mapped back to the original text
            if (!relativeToOriginal) {
                start = (content as OffsetMapping).transformedToOriginal(start)
            }
            if (!relativeToOriginal) {
                end = (content as OffsetMapping).transformedToOriginal(end)
            }
            var selectionChanged = false
            // Nothing happens while inactive, and a range equal to the current selection also
            // returns false.
            if (active) {
                val value = label as TextFieldValue
                val selection = value.selection
                if (start != selection.start || end != selection.end) {
                    val manager = state as TextFieldSelectionManager
                    // Either order of start and end is accepted, but both must lie within the
                    // text. With a 5-character text, 2 to 9 fails here, and the toolbar and
                    // handles are hidden without changing the value.
                    if (minOf(start, end) >= 0 && maxOf(start, end) <= value.annotatedString.text.length) {
                        // A non-empty range given in transformed offsets starts selection mode. A
                        // collapsed range, or one given in original offsets, only hides the
                        // toolbar and handles before the value is updated.
                        if (!relativeToOriginal && start != end) {
                            manager.enterSelectionMode(true)
                        } else {
                            manager.setShowFloatingToolbar(false)
                            manager.setHandleState(HandleState.None)
                        }
                        (action as LegacyTextFieldState).onValueChange(
                            TextFieldValue(value.annotatedString, TextRange(start, end)),
                        )
                        selectionChanged = true
                    } else {
                        manager.setShowFloatingToolbar(false)
                        manager.setHandleState(HandleState.None)
                    }
                }
            }
            selectionChanged
        }
        2 -> {
            val target = p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            // With these typed arguments, Kotlin picks the ColumnScope overload, so this is not a
            // recursive call.
            invoke(target, composer, changed)
            Unit
        }
        else -> {
            // Kind 3 and any other kind not matched above also reach the header path of the
            // overload.
            val target = p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            invoke(target, composer, changed)
            Unit
        }
    }

    fun invoke(target: ColumnScope, composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                // Skipped only when (changed and 81) equals 16 and the composer allows it. Changed
                // 16 skips, while 17 or 80 forces the body to run.
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val searchState = content as SearchState
                // An empty result list shows a padded message in place of the grid.
                if (searchState.results.isEmpty()) {
                    EmptyMessage.show(
                        modifier = Modifier.padding(dimensionResource(2131166458, composer)),
                        text = stringResource(2131886665, composer),
                        composer = composer,
                    )
                } else {
                    // A finite maximum height lets the lazy grid measure even when a parent offers
                    // unbounded height.
                    val gridModifier = Modifier.heightIn(max = 10000.dp)
                    // The grid uses five columns while active and four otherwise. It is given the
                    // search state, the active flag, and the handler, context and controller taken
                    // from the fields.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(if (active) 5 else 4),
                        modifier = gridModifier,
                        content = SearchResultsContent(
                            searchState,
                            active,
                            label as ResultHandler,
                            state as Context,
                            action as ResultsController,
                        ),
                        composer = composer,
                    )
                }
            }
            else -> {
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val title = label as String
                val onToggle = action as () -> Unit
                val rotation = state as AnimatedAngle
                Row(
                    modifier = Modifier.fillMaxWidth().padding(
                        horizontal = dimensionResource(2131166458, composer),
                        vertical = dimensionResource(2131166458, composer),
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                    composer = composer,
                ) {
                    // Typography and colors come from the current composition locals, so the
                    // header follows the surrounding Material theme.
                    val typography = composer.consume(LocalTypography)
                    val colors = composer.consume(LocalColorScheme)
                    Text(
                        text = title,
                        modifier = Modifier.weight(1.0f),
                        color = colors.onSurface,
                        style = typography.bodyMedium.copy(fontWeight = FontWeight.Medium),
                        composer = composer,
                    )
                    // The trailing action toggles the section; its icon is turned by the animated angle
                    val onClick = remember(onToggle, composer) { { onToggle() } }
                    // Only this trailing row is clickable, so tapping the title does not toggle
                    // the section.
                    Row(
                        modifier = Modifier.wrapContentWidth().clickable(onClick = onClick),
                        verticalAlignment = Alignment.CenterVertically,
                        composer = composer,
                    ) {
                        Text(
                            text = stringResource(2131886302, composer),
                            color = colors.secondary,
                            style = typography.bodySmall,
                            composer = composer,
                        )
                        // The icon is rotated by the animated angle's current value, read as a
                        // Number and used as degrees.
                        Icon(
                            painter = painterResource(2131230932, composer),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = dimensionResource(2131166005, composer))
                                .size(20.dp)
                                .rotate((rotation.currentValue() as Number).toFloat()),
                            tint = colors.secondary,
                            composer = composer,
                        )
                    }
                }
                // An outline-colored separator appears under the header only while active.
                if (active) {
                    ComposeHelpers.separatorLine(
                        modifier = Modifier.fillMaxWidth(),
                        color = composer.consume(LocalColorScheme).outline,
                        composer = composer,
                    )
                }
                // Invokes the content lambda only in the expanded state, so a collapsed section
                // composes no body.
                AnimatedContent(targetState = active, label = "", composer = composer) { expanded ->
                    if (expanded) {
                        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
                    }
                }
            }
        }
    }
}
