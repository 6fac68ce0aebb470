package app.painter

import coil3.size.Size

/** Waits for the size an image request is drawn at, from coil's size resolver (ORIGINAL when none is given). */
class SizeResolver(private val resolver: coil3.size.SizeResolver = coil3.size.SizeResolver.ORIGINAL) {
    suspend fun awaitSize(): Size = resolver.size()
}
