package app.compose.internal

/**
 * The runtime's ComposableLambdaKt (y0.b_2) as app.keys2.Keys names it: read only to have the holder
 * initialised before the blocks are built.
 */
object ComposableLambdaFactory {
    @JvmField
    val instance: Any = y0.b_2.a
}
