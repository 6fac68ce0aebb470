package composelambda

/**
 * The runtime's ComposableLambdaKt (y0.b_2) as the singletons tables name it: they read MARKER only to
 * have the holder initialised before their blocks are built.
 */
object ComposableLambdaFactory {
    @JvmField
    val MARKER: Any = y0.b_2.a
}
