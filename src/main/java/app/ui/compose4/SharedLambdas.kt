package app.ui.compose4

/** Lambdas shared by the screens, made once. Only the members that are called. */
object SharedLambdas {
    /** The SMS receiver's timeout: the consent wait ended without a message; the code is typed by hand. */
    @JvmField
    val smsTimeout: () -> Unit = {}
}
