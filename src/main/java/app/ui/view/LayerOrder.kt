package app.ui.view

/** Fallback z-indexes for semantics nodes without a traversal index. */
object LayerOrder {
    /** The z-index of the first node when it has none. */
    @JvmField
    val BASE: () -> Float = { 0f }

    /** The z-index of the other node when it has none. */
    @JvmField
    val NEXT: () -> Float = { 0f }
}
