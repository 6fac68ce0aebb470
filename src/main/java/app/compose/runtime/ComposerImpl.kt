package app.compose.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/**
 * The Compose runtime's Composer, as the decompiled files cast the composer to its implementation class;
 * the implementation's steps they call are the public Composer calls below that perform them.
 */
typealias ComposerImpl = androidx.compose.runtime.Composer

/** Composer.skipping */
fun Composer.isSkipping(): Boolean = skipping

/** The implementation's startGroup(key) of an inlined layout: startReplaceableGroup(key). */
@Suppress("DEPRECATION")
fun Composer.startGroup(key: Int) = startReplaceableGroup(key)

/** The composition locals in scope (currentCompositionLocalMap). */
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** The implementation's endGroup(isNode) closing startGroup: endNode() for a node, else endReplaceableGroup(). */
@Suppress("DEPRECATION")
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
