/*
 * Shared no-argument factories chosen by a kind code: kind 0 yields Unit, kind 1 a new
 * mutableStateOf(false) used as a rememberSaveable initializer, and any other kind, as in
 * MISSING_LOADER_PROVIDER, throws.
 */
package app.di

import androidx.compose.runtime.mutableStateOf

class ImageLoaderProvider private constructor(private val kind: Int) : Function0<Any> {
    companion object {
        @JvmField
        val UNIT_PROVIDER: ImageLoaderProvider = ImageLoaderProvider(0)

        @JvmField
        val FALSE_STATE_PROVIDER: ImageLoaderProvider = ImageLoaderProvider(1)

        @JvmField
        val MISSING_LOADER_PROVIDER: ImageLoaderProvider = ImageLoaderProvider(2)
    }

    override fun invoke(): Any {
        return when (this.kind) {
            0 -> Unit
            1 -> mutableStateOf(false)
            else -> throw IllegalStateException("No ImageLoader provided")
        }
    }
}
