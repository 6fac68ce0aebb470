package app.attendance

/** The submit box's click: builds the picked label and hands it to onSelect (a LabelEmitter). */
@Suppress("FunctionName")
fun SubmitClickAction(
    hasLeading: Boolean,
    hasTrailing: Boolean,
    mode: model.ColorSpec?,
    onSelect: (Any?) -> Unit,
    label: ui.list.Formatter,
    separator: Char?,
    suffix: ui.list.Formatter,
    middle: ui.list.Formatter,
    spec: model.ModifierSpec,
    kind: Int,
): LabelEmitter =
    LabelEmitter(hasLeading, hasTrailing, mode, object : kotlin.jvm.functions.Function1<String, Unit> {
        override fun invoke(text: String) = onSelect(text)
    }, label, separator, suffix, middle, spec, kind)

/** The divider's constraint blocks: the two shared ConstrainAsLambda instances. */
object DividerConstraint {
    @JvmField
    val FIRST: ConstrainAsLambda = ConstrainAsLambda.DEFAULT_CONSTRAINTS

    @JvmField
    val SECOND: ConstrainAsLambda = ConstrainAsLambda.ALT_CONSTRAINTS
}
