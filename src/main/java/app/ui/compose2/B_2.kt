package app.ui.compose2

/** Kotlin's Unit under its renamed holder (the screens' LaunchedEffect key): B_2.a is Unit. */
object B_2 {
    @JvmField
    val a: Unit = Unit
}
