package androidx.compose.ui.graphics

// Paint's members as compiled callers call them (inline classes in their raw form).

/** Paint.color = color (raw long). */
fun Paint.e(color: Long) { this.color = Color(color.toULong()) }

/** Paint.style = style (0 Fill, 1 Stroke). */
fun Paint.m(style: Int) { this.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill }

/** Paint.pathEffect = effect. */
fun Paint.h(effect: PathEffect?) { this.pathEffect = effect }

/** Paint.pathEffect */
val Paint.e: PathEffect? get() = pathEffect
