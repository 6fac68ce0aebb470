package app.ui.screens

/** The lambda that ignores its argument and returns null (EFFECT), as the compiled code reads it. */
object NullLambda {
    @JvmField
    val INSTANCE: (Any?) -> Any? = EFFECT
}
