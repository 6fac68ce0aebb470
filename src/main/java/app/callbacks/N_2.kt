/*
 * Gives Compose UI text's TypefaceRequest short read-only properties for its weight, style,
 * synthesis and resource-loader cache key; the file's suppressions let it name library-hidden
 * members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.callbacks

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** Compose UI text's TypefaceRequest (fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey). */
typealias N_2 = androidx.compose.ui.text.font.TypefaceRequest

val N_2.b: FontWeight get() = fontWeight
val N_2.c: FontStyle get() = fontStyle
val N_2.d: FontSynthesis get() = fontSynthesis
/**
 * May be null, since a request need not carry a resource-loader cache key.
 */
val N_2.e: Any? get() = resourceLoaderCacheKey
