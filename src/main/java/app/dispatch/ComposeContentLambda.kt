/*
 * Emits one piece of Compose content, chosen by the integer kind, from a single captured payload.
 * Kinds 0 and 4 to 7 cast the payload to a content type and call it. Kinds 1, 3, 8 and 9 hand the
 * payload to a layout, painter, caption or receipt helper. Kind 2 draws one lazy-list item, kind
 * 10 a rotating icon, and every other kind caption text. changedFlags carries data in some
 * branches: kind 2 reads it as an item index, kind 10 uses it to get the painter, and the last
 * branch reads it as a text alignment. Each branch casts the payload without checking, so a
 * payload that does not match the kind throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.dispatch

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.caption.CaptionContent
import app.compose.internal.Preconditions
import app.layout.Box
import app.lazy.DefaultItemScope
import app.lazy.LazyItemInterval
import app.lazy.LazyItemProvider
import app.ui.view.DismissCallback
import app.material.IconViews
import app.material.TextViews
import app.material.TypographyLocals
import app.observers.ActionCallback
import app.observers.ActionPanel
import app.painter.BasicPainter
import app.palette.Palette
import app.platform.PlatformContent
import app.receipt.ReceiptViews
import app.support.SupportUtils
import app.textstyle.TextAlignment

/**
 * Composable lambda `(Composer, Int) -> Unit`. The numeric [kind] selects the content it emits;
 * [changedFlags] is the captured integer that the content is called with.
 */
class ComposeContentLambda(
    val changedFlags: Int,
    val kind: Int,
    val payload: Any?,
) : Function2<Composer, Int, Unit> {
    /**
     * Builds a kind 10 instance whose payload is the float state that sets the icon's rotation,
     * while changedFlags feeds the painter lookup in that branch.
     */
    constructor(changedFlags: Int, state: State<Float>?) : this(changedFlags, 10, state)

    /**
     * changed is the caller's flag word. Only kind 2, kind 10 and the last branch read it to
     * decide whether to skip; the other kinds ignore it and forward changedFlags instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val captures = payload as ScreenContent
                // Bit 0 is set before the flags go through updateChangedFlags, so a callee that
                // uses the same (flags and 0b11) == 2 test as kind 2 cannot match it. For example,
                // changedFlags 0 becomes 1, and 1 and 0b11 is 1, not 2.
                captures.invoke(composer, updateChangedFlags(changedFlags or 0b1))
            }
            1 -> {
                val modifier = payload as Modifier
                Box(modifier, composer, updateChangedFlags(changedFlags or 0b1))
            }
            2 -> {
                // Skips only when the low two bits equal 2 and the composer allows skipping. For
                // example, changed 2 returns right after skipToGroupEnd, while changed 3 (bit 0
                // set) or 0 falls through and draws the item.
                if ((changed and 0b11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val itemProvider = payload as LazyItemProvider
                // The interval fetched for the global index changedFlags supplies startIndex, and
                // subtracting it gives the position inside that interval. With startIndex 10 and
                // changedFlags 13, the item receives index 3.
                val info = itemProvider.intervalContent.intervals().get(changedFlags)
                val index = changedFlags - info.startIndex
                val content = info.value as LazyItemInterval
                // The item content gets the shared DefaultItemScope and a changed word of 0, so it
                // does not inherit this call's flags.
                content.item.invoke(DefaultItemScope, index, composer, 0)
            }
            3 -> {
                val painter = payload as BasicPainter
                Preconditions.showBasicPainter(painter, composer, updateChangedFlags(changedFlags or 0b1))
            }
            4 -> {
                val spacing = payload as ScreenContent
                spacing.invoke(composer, updateChangedFlags(changedFlags or 1))
            }
            5 -> {
                val spacing = payload as PlatformContent
                spacing.invoke(composer, updateChangedFlags(changedFlags or 1))
            }
            6 -> {
                val spacing = payload as ActionCallback
                spacing.invoke(composer, updateChangedFlags(changedFlags or 1))
            }
            7 -> {
                val spacing = payload as ActionPanel
                spacing.invoke(composer, updateChangedFlags(changedFlags or 1))
            }
            8 -> {
                val content = payload as CaptionContent
                SupportUtils.drawCaption(content, composer, updateChangedFlags(changedFlags or 1))
            }
            9 -> {
                val lines = payload as List<*>
                ReceiptViews.renderReceipt(lines, composer, updateChangedFlags(changedFlags or 1))
            }
            10 -> {
                // Icon whose rotation follows the captured float state.
                if ((changed and 0b1011) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The painter comes from k_2.w, called with changedFlags and the composer, so in
                // this kind the captured integer chooses the painter rather than carrying flags.
                val painter = kotlin.jvm.internal.k_2.w<androidx.compose.ui.graphics.painter.Painter>(changedFlags, composer)
                val tint = Palette.iconTint
                val rotationState = payload as State<Float>
                // Reading value during composition ties this call to the state, so a new angle
                // recomposes the lambda and is applied again through graphicsLayer on the 28 dp
                // icon.
                val rotation = rotationState.value
                IconViews.drawIcon(
                    painter,
                    null,
                    Modifier.size(28.dp).graphicsLayer(rotationZ = rotation),
                    tint,
                    composer,
                    3128,
                    0,
                )
            }
            else -> {
                // Captured string shown as text at 70% alpha; changedFlags is the text alignment.
                if ((changed and 0b1011) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // consume reads the composition local's current value, so the caption style
                // follows whatever typography the enclosing tree provides.
                val typography = composer.consume(TypographyLocals.typography).captionStyle
                val value = payload as String
                TextViews.drawText(
                    value,
                    Modifier.alpha(0.7f),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlignment(changedFlags),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    typography,
                    composer,
                    48,
                    0,
                    65020,
                )
            }
        }
    }

}
