package app.handles

/** A handle that runs one action when triggered (the modal sheet's dismiss action). */
fun interface Handle {
    fun trigger()
}
