package lazyutil

import corelib.LazyMode

/** Kotlin's lazy(mode, initializer), callable from Java. */
object Lazies {
    @JvmStatic
    fun <T> lazy(mode: LazyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode.threadSafety, initializer)
}
