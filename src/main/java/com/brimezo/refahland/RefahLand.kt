package com.brimezo.refahland

import android.annotation.SuppressLint
import androidx.compose.runtime.staticCompositionLocalOf
import coil.ImageLoader
import coil.decode.SvgDecoder
import app.di.ImageLoaderProvider
import app.di.InjectableApplication
import app.prefs.PreferenceStore
import startup.ImageLoaderInitializer

@SuppressLint("AppComponentFactory")
class RefahLand: InjectableApplication() {
    override fun onCreate() {
        super.onCreate()
        // Only the decoders get an entry (SVG); interceptors, mappers, keyers and fetchers stay
        // empty.
        imageLoader = ImageLoader.Builder(this)
            .components { add(SvgDecoder.Factory()) }
            .memoryCache(ImageLoaderInitializer(this))
            .build()
    }

    companion object {
        /**
         * Stays null until onCreate runs, so code reading it earlier must handle null.
         */
        var imageLoader: ImageLoader? = null

        val LocalImageLoader = staticCompositionLocalOf { ImageLoaderProvider.MISSING_LOADER_PROVIDER() as ImageLoader? }

        /** The app's preferences; null where no provider supplies them. */
        val LocalPreferences = staticCompositionLocalOf<PreferenceStore?> { null }
    }
}
