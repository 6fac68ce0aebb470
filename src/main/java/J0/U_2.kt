package J0

/** ui-graphics' ShaderBrush (app.runtime.ComposeTextPaint). */
typealias U_2 = androidx.compose.ui.graphics.ShaderBrush
