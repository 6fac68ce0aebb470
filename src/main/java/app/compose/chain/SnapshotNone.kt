package app.compose.chain

/** The end of a link chain in an ordered set: no previous or no next element. */
class SnapshotNone private constructor() {
    companion object {
        @JvmField
        val INSTANCE = SnapshotNone()
    }
}
