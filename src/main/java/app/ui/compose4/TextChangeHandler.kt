package app.ui.compose4

/**
 * The change callback of OperatorInputLayout's two fields (kind 3: the first, 4: the second): the typed text
 * goes to the field's onChange. The field's click callback and the focus manager it also receives are kept
 * for the field they belong to; typing does not call them.
 */
class TextChangeHandler(
    @JvmField val onClick: () -> Unit,
    @JvmField val onChange: (String) -> Unit,
    @JvmField val focusManager: H0.h_2,
    @JvmField val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        onChange(text)
    }
}
