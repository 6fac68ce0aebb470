package app.ui.compose2

/** The forms' checks of an entered id. */
object Validators {
    /** Something was entered (not only blanks). */
    fun isValid(value: String): Boolean = value.isNotBlank()
}
