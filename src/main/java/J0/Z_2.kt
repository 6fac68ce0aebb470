package J0

/** ui-graphics' SolidColor; `b` is its packed colour. */
typealias Z_2 = androidx.compose.ui.graphics.SolidColor

val Z_2.b: Long get() = value.value.toLong()
