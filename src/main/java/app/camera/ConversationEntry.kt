package app.camera

/** A use case attached to a camera (DispatchTask kind 0 detaches and releases it). */
class ConversationEntry(val name: String) {
    var released: Boolean = false
        private set

    fun release() {
        released = true
    }
}
