/*
 * Builds one text label from formatters and emits it through emit each time it is invoked. The
 * parts are label, then suffix, then middle if hasLeading, then a spec value if hasTrailing,
 * joined by one separator character. Every path calls emit exactly once, and kind 0 and other
 * kinds build the same strings.
 */
package app.attendance

import ui.list.Formatter
import kotlin.jvm.functions.Function1
import model.ColorSpec
import model.ModifierSpec

class LabelEmitter(
    val hasLeading: Boolean,
    val hasTrailing: Boolean,
    val mode: ColorSpec?,
    val emit: Function1<String, Unit>,
    val label: Formatter,
    val separator: Char?,
    val suffix: Formatter,
    val middle: Formatter,
    val spec: ModifierSpec,
    val kind: Int,
) : () -> Unit {
    /**
     * format() is called afresh on every invoke, and no text is cached between calls.
     */
    override fun invoke() {
        emitLabel()
    }

    fun emitLabel() {
        // A null separator falls back to ':', which is then used between every pair of parts.
        val separatorText = separator ?: ':'
        when (kind) {
            0 -> {
                if (hasLeading) {
                    if (hasTrailing) {
                        // Only ColorSpec.AM appends spec.kind; PM, any other value and a null mode
                        // append spec.text. For example, label "A", suffix "B", middle "C", a null
                        // separator and mode PM give "A:B:C:" plus spec.text.
                        when (mode) {
                            ColorSpec.AM -> emit(label.format() + separatorText + suffix.format() + separatorText + middle.format() + separatorText + spec.kind)
                            ColorSpec.PM -> emit(label.format() + separatorText + suffix.format() + separatorText + middle.format() + separatorText + spec.text)
                            else -> emit(label.format() + separatorText + suffix.format() + separatorText + middle.format() + separatorText + spec.text)
                        }
                    } else {
                        // With hasLeading but not hasTrailing, the label has three parts and mode
                        // is never read.
                        emit(label.format() + separatorText + suffix.format() + separatorText + middle.format())
                    }
                } else if (hasTrailing) {
                    // With hasTrailing alone, middle is dropped but the spec value is still picked
                    // by mode, as in "A:B:" plus spec.kind for AM.
                    when (mode) {
                        ColorSpec.AM -> emit(label.format() + separatorText + suffix.format() + separatorText + spec.kind)
                        ColorSpec.PM -> emit(label.format() + separatorText + suffix.format() + separatorText + spec.text)
                        else -> emit(label.format() + separatorText + suffix.format() + separatorText + spec.text)
                    }
                } else {
                    // With neither flag set, the label has just two parts, for example "A:B".
                    emit(label.format() + separatorText + suffix.format())
                }
            }
            else -> {
                // This branch covers the same four cases with the same outputs as the kind-0
                // branch.
                if (hasLeading) {
                    if (hasTrailing) {
                        when (mode) {
                            ColorSpec.AM -> emit(label.format() + separatorText + suffix.format() + separatorText + middle.format() + separatorText + spec.kind)
                            ColorSpec.PM -> emit(label.format() + separatorText + suffix.format() + separatorText + middle.format() + separatorText + spec.text)
                            else -> emit(label.format() + separatorText + suffix.format() + separatorText + middle.format() + separatorText + spec.text)
                        }
                    } else {
                        emit(label.format() + separatorText + suffix.format() + separatorText + middle.format())
                    }
                } else if (hasTrailing) {
                    when (mode) {
                        ColorSpec.AM -> emit(label.format() + separatorText + suffix.format() + separatorText + spec.kind)
                        ColorSpec.PM -> emit(label.format() + separatorText + suffix.format() + separatorText + spec.text)
                        else -> emit(label.format() + separatorText + suffix.format() + separatorText + spec.text)
                    }
                } else {
                    emit(label.format() + separatorText + suffix.format())
                }
            }
        }
    }
}
