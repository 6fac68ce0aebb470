package app.validation

/** The saved-contact form's check of an entered bill id. */
object Validators {
    /** Digits only, at least one. */
    fun isValidInput(value: String): Boolean = value.isNotEmpty() && value.all { it in '0'..'9' }
}
