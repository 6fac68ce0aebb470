package composables

/**
 * The runtime's ComposableLambdaKt (y0.b_2) as app.style.ColorTokens names it: read only to have the
 * holder initialised before the blocks are built.
 */
object ComposableLambdaFactory {
    @JvmField
    val MARKER: Any = y0.b_2.a
}
