package L0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Compose ui-graphics' drawscope Stroke (a draw style). */
typealias l_2 = Stroke

/**
 * Stroke(width, miter, cap, join, pathEffect) as compiled callers build it: cap and join as their raw ints,
 * `$default` bits 0-4 leave width, miter, cap, join and pathEffect to theirs.
 */
fun l_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, default: Int): Stroke = Stroke(
    width = if (default and 1 != 0) Stroke.HairlineWidth else width,
    miter = if (default and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (default and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
    join = if (default and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    pathEffect = if (default and 16 != 0) null else pathEffect,
)

/** Stroke's width, miter, cap, join and path effect as app.runtime.ComposeTextPaint reads them. */
val Stroke.a: Float get() = width
val Stroke.b: Float get() = miter
val Stroke.c: StrokeCap get() = cap
val Stroke.d: StrokeJoin get() = join
val Stroke.e: PathEffect? get() = pathEffect
