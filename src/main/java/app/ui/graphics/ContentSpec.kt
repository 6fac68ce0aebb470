package app.ui.graphics

/**
 * Compose ui's Brush: what a border is drawn with (OffsetTransformLambda's drawRect), and the brush
 * the app's form fields (app.ui.field) pass on.
 */
typealias ContentSpec = androidx.compose.ui.graphics.Brush
