package app.lambdas

/** What a list load hands back: the loaded items. */
class LoadResult(val items: List<*>)

/** Receives a finished list load. */
fun interface LoadCallback {
    fun onLoaded(result: LoadResult)
}
