package composable

/**
 * The runtime's ComposableLambdaKt (y0.b_2) as the ComposableLambdas tables name it: they read DEFAULT
 * only to have the holder initialised before their blocks are built.
 */
object ComposableLambdaFactory {
    @JvmField
    val DEFAULT: Any = y0.b_2.a
}
