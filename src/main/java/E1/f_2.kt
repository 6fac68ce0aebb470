package E1

/** ConstraintLayout core's WidgetFrame (a solved widget's frame and its transform). */
typealias f_2 = androidx.constraintlayout.core.state.WidgetFrame

val f_2.d: Float get() = pivotX
val f_2.e: Float get() = pivotY
val f_2.f: Float get() = rotationX
val f_2.g: Float get() = rotationY
val f_2.h: Float get() = rotationZ
val f_2.i: Float get() = translationX
val f_2.j: Float get() = translationY
val f_2.k: Float get() = translationZ
val f_2.l: Float get() = scaleX
val f_2.m: Float get() = scaleY
val f_2.n: Float get() = alpha
