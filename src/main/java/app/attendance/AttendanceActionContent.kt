/*
 * Draws a row of two tappable labels and a thin divider inside a ConstraintLayout scope that the
 * caller supplies. The constructor takes every input, and the invoke operator composes them. The
 * variant value picks one of two branches. The branches differ only in the divider constraint, the
 * numbers given to RefConstraint and ClickAction, and the index passed to SubmitClickAction. In
 * both branches the first label runs onClick through withClick, and the second runs a
 * SubmitClickAction built from nine of the constructor values. Null texts, colors and font family
 * fall back to built-in strings, DefaultColor and a resource font.
 */
package app.attendance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.actions.ClickAction
import app.constraints.RefConstraint
import ui.list.Formatter
import app.spec.ColorSpec
import app.spec.ModifierSpec
import app.theme.DefaultColor
import app.ui.withClick

/**
 * invoke must run inside the content of the layout that owns stateHolder, because every Box is
 * placed with constrainAs against refs created from that scope.
 */
class AttendanceActionContent(
    val stateHolder: ConstraintLayoutScope,
    val startTint: Color?,
    val onClick: () -> Unit,
    val enabled: Boolean,
    val selected: Boolean,
    val border: ColorSpec,
    val onSelect: (Any?) -> Unit,
    val iconStart: Formatter,
    val separator: Char?,
    val iconEnd: Formatter,
    val trailingIcon: Formatter,
    val contentPadding: ModifierSpec,
    val primaryText: String?,
    val textColor: Color?,
    val iconPainter: FontFamily?,
    val secondaryText: String?,
    val secondaryTint: Color?,
    val variant: Int
) {

    // Each variant builds the same layout with its own constraint and click callbacks.
    @Composable
    operator fun invoke() {
        // Only 0 takes the first branch, and every other value, negative or large, falls to else.
        when (variant) {
            0 -> {
                // The scope is reset before createRefs, so the refs below start from the scope's
                // cleared state on each recomposition.
                stateHolder.reset()
                with(stateHolder) {
                    // Destructuring yields three refs in order, and each name matters only for the
                    // Box it is attached to.
                    val (cancelRef, submitRef, dividerRef) = createRefs()
                    // Padding comes before height, so the divider takes 10 + 50 + 10 = 70dp of
                    // height. The tint is applied after the padding, so it covers only the inner
                    // 50dp strip, 0.5dp wide.
                    Box(
                        Modifier.padding(vertical = 10.dp)
                            .height(50.dp)
                            .width(0.5.dp)
                            .background(startTint ?: DefaultColor, RectangleShape)
                            .constrainAs(dividerRef, DividerConstraint.FIRST)
                    )
                    // The two labels are constrained against each other: this one's RefConstraint
                    // takes submitRef and the next one's takes cancelRef. Each remember is keyed
                    // on the other ref, so the constraint object is reused until that ref changes,
                    // and ClickAction is rebuilt only when onClick changes.
                    Box(
                        modifier = Modifier.fillMaxSize()
                            .height(50.dp)
                            .constrainAs(cancelRef, remember(submitRef) { RefConstraint(submitRef, 8) })
                            .withClick(remember(onClick) { ClickAction(onClick, 2) }),
                        contentAlignment = Alignment.Center
                    ) {
                        // A null primaryText falls back to a fixed string, and a null iconPainter
                        // falls back to a family made from a single resource font.
                        Text(
                            text = primaryText ?: "\u0627\u0646\u0635\u0631\u0627\u0641",
                            modifier = Modifier.fillMaxWidth(),
                            color = textColor ?: DefaultColor,
                            fontWeight = FontWeight.Bold,
                            fontFamily = iconPainter ?: FontFamily(Font(2131296261)),
                            textAlign = TextAlign.Center
                        )
                    }
                    // The remember keys list every value passed to SubmitClickAction except the
                    // trailing index. A change to any of them builds a new action, while the 0
                    // stays fixed in this branch.
                    Box(
                        modifier = Modifier.fillMaxWidth()
                            .height(50.dp)
                            .constrainAs(submitRef, remember(cancelRef) { RefConstraint(cancelRef, 9) })
                            .withClick(
                                remember(
                                    enabled, selected, border, onSelect, iconStart,
                                    separator, iconEnd, trailingIcon, contentPadding
                                ) {
                                    SubmitClickAction(
                                        enabled, selected, border, onSelect, iconStart,
                                        separator, iconEnd, trailingIcon, contentPadding, 0
                                    )
                                }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // Uses secondaryText and secondaryTint with the same fallbacks as the
                        // first label, and shares iconPainter for its font.
                        Text(
                            text = secondaryText ?: "\u062b\u0628\u062a",
                            modifier = Modifier.fillMaxWidth(),
                            color = secondaryTint ?: DefaultColor,
                            fontWeight = FontWeight.Bold,
                            fontFamily = iconPainter ?: FontFamily(Font(2131296261)),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
            else -> {
                // Same order as the first branch: the scope is reset before its refs are created.
                stateHolder.reset()
                with(stateHolder) {
                    val (cancelRef, submitRef, dividerRef) = createRefs()
                    // Sized like the first divider, so it also takes 70dp with a 50dp tinted
                    // strip, but it is placed with DividerConstraint.SECOND.
                    Box(
                        Modifier.padding(vertical = 10.dp)
                            .height(50.dp)
                            .width(0.5.dp)
                            .background(startTint ?: DefaultColor, RectangleShape)
                            .constrainAs(dividerRef, DividerConstraint.SECOND)
                    )
                    // Differs from the first branch only in the numbers given to RefConstraint and
                    // ClickAction, which still pair this label with submitRef.
                    Box(
                        modifier = Modifier.fillMaxSize()
                            .height(50.dp)
                            .constrainAs(cancelRef, remember(submitRef) { RefConstraint(submitRef, 10) })
                            .withClick(remember(onClick) { ClickAction(onClick, 3) }),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = primaryText ?: "\u0627\u0646\u0635\u0631\u0627\u0641",
                            modifier = Modifier.fillMaxWidth(),
                            color = textColor ?: DefaultColor,
                            fontWeight = FontWeight.Bold,
                            fontFamily = iconPainter ?: FontFamily(Font(2131296261)),
                            textAlign = TextAlign.Center
                        )
                    }
                    // Keyed like the first branch, but here SubmitClickAction receives index 1.
                    Box(
                        modifier = Modifier.fillMaxWidth()
                            .height(50.dp)
                            .constrainAs(submitRef, remember(cancelRef) { RefConstraint(cancelRef, 11) })
                            .withClick(
                                remember(
                                    enabled, selected, border, onSelect, iconStart,
                                    separator, iconEnd, trailingIcon, contentPadding
                                ) {
                                    SubmitClickAction(
                                        enabled, selected, border, onSelect, iconStart,
                                        separator, iconEnd, trailingIcon, contentPadding, 1
                                    )
                                }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // Follows the same text, color and font fallbacks as the second label in
                        // the first branch.
                        Text(
                            text = secondaryText ?: "\u062b\u0628\u062a",
                            modifier = Modifier.fillMaxWidth(),
                            color = secondaryTint ?: DefaultColor,
                            fontWeight = FontWeight.Bold,
                            fontFamily = iconPainter ?: FontFamily(Font(2131296261)),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }
}
