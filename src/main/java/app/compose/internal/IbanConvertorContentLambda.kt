/*
 * Holds the arguments of one composable call in generic fields and, on invoke, casts them back and
 * calls that composable again with the given composer. Each public constructor fixes the kind and
 * spreads its parameters over the shared fields. For kinds 0 and 1 the field names do not match
 * what they carry, so the casts in invoke must mirror the constructor mapping exactly.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.compose.internal

import android.content.Context
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import app.action.BorderStroke
import graphics.Shape
import app.ui.compose4.AppHelpers
import interaction.MutableInteractionSource
import kotlin.jvm.internal.Lambda
import layout.Insets
import outlines.Outlined
import platform.KeyboardController
import runtime.ChangedFlags
import app.compose.runtime.Composer
import text.TextStyle
import ui.Modifier
import widgets.Widgets

// One lambda class shared by three composables; kind selects which one is rendered.
internal class IbanConvertorContentLambda private constructor(
    val kind: Int,
    val modifier: Modifier?,
    val model: Any?,
    val onBack: Any?,
    val onNext: Any?,
    val items: Any?,
    val enabled: Boolean,
    val onSelect: Any?,
    val billType: Any?,
    val context: Any?,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * This is the only constructor that makes kind 2, and here every field holds the value its
     * name suggests.
     */
    constructor(
        modifier: Modifier?,
        model: IbanConvertorViewModel?,
        onBack: (() -> Unit)?,
        onNext: (() -> Unit)?,
        items: List<*>?,
        enabled: Boolean,
        onSelect: ((String) -> Unit)?,
        billType: KeyboardController?,
        context: Context?,
        changed: Int,
        changed1: Int
    ) : this(2, modifier, model, onBack, onNext, items, enabled, onSelect, billType, context, changed, changed1)

    /**
     * For kind 0, title is stored in model, navigationIcon in onBack, textStyle in onNext, actions
     * in items, insets in onSelect and colors in billType; context is always null.
     */
    constructor(
        modifier: Modifier?,
        title: Function2<*, *, *>?,
        textStyle: TextStyle?,
        enabled: Boolean,
        navigationIcon: Function2<*, *, *>?,
        actions: Function3<*, *, *, *>?,
        insets: Insets?,
        colors: AppBarColors?,
        changed: Int,
        changed1: Int
    ) : this(0, modifier, title, navigationIcon, textStyle, actions, enabled, insets, colors, null, changed, changed1)

    /**
     * For kind 1, onClick is stored in model, shape in onBack, colors in onNext, content in items,
     * elevation in onSelect, border in billType and interactionSource in context.
     */
    constructor(
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: CardColors?,
        elevation: CardElevation?,
        border: BorderStroke?,
        interactionSource: MutableInteractionSource?,
        content: Function3<*, *, *, *>?,
        changed: Int,
        changed1: Int
    ) : this(1, modifier, onClick, shape, colors, content, enabled, elevation, border, interactionSource, changed, changed1)

    /**
     * The invoke parameter changedFlags is not used. Every branch instead passes the stored
     * changed with bit 0 set through ChangedFlags.update (for example, 4 becomes 5) and passes
     * changed1 through unchanged.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                Outlined.ignore(context)
                val flags = ChangedFlags.update(changed or 1)
                // These casts undo the kind 0 constructor mapping and restore the app bar's
                // original argument order.
                AppBars.appBar(
                    modifier,
                    model as Function2<*, *, *>?,
                    onNext as TextStyle?,
                    enabled,
                    onBack as Function2<*, *, *>?,
                    items as Function3<*, *, *, *>?,
                    onSelect as Insets?,
                    billType as AppBarColors?,
                    composer,
                    flags,
                    changed1
                )
            }
            1 -> {
                val flags = ChangedFlags.update(changed or 1)
                // These casts undo the kind 1 constructor mapping for the clickable card.
                Widgets.clickableCard(
                    model as Function0<*>?,
                    modifier,
                    enabled,
                    onBack as Shape?,
                    onNext as CardColors?,
                    onSelect as CardElevation?,
                    billType as BorderStroke?,
                    context as MutableInteractionSource?,
                    items as Function3<*, *, *, *>?,
                    composer,
                    flags,
                    changed1
                )
            }
            else -> {
                val flags = ChangedFlags.update(changed or 1)
                // This branch is reached only by kind 2 objects, so each field is read under its
                // own name.
                AppHelpers.invokeIbanConvertor(
                    modifier,
                    model as IbanConvertorViewModel?,
                    onBack as Function0<*>?,
                    onNext as Function0<*>?,
                    items as List<*>?,
                    enabled,
                    onSelect as Function1<*, *>?,
                    billType as KeyboardController?,
                    context as Context?,
                    composer,
                    flags,
                    changed1
                )
            }
        }
    }
}
