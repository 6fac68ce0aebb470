@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package q0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/** The Compose runtime's Composer, under its renamed name; its renamed members below. */
typealias p_2 = Composer

/** changed(Any?) */
fun Composer.g(value: Any?): Boolean = changed(value)
/** changed(Int) */
fun Composer.e(value: Int): Boolean = changed(value)
/** changed(Boolean) */
fun Composer.h(value: Boolean): Boolean = changed(value)
/** changed(Float) */
fun Composer.d(value: Float): Boolean = changed(value)
/** changed(Long) */
fun Composer.f(value: Long): Boolean = changed(value)
/** changedInstance(Any?) */
fun Composer.i(value: Any?): Boolean = changedInstance(value)
/** skipping */
fun Composer.A(): Boolean = skipping
fun Composer.P() = skipToGroupEnd()
fun Composer.W(key: Int) = startReplaceGroup(key)
fun Composer.V(key: Int) = startReplaceableGroup(key)
/** ComposerImpl.end(isNode): endNode() for a node, else the end of the open group. */
fun Composer.r(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.X(key: Int): Composer = startRestartGroup(key)
fun Composer.t(): ScopeUpdateScope? = endRestartGroup()
fun Composer.R() = startDefaults()
fun Composer.s() = endDefaults()
fun Composer.z(): Boolean = defaultsInvalid
fun Composer.K(): Any? = rememberedValue()
fun Composer.f0(value: Any?) = updateRememberedValue(value)
fun Composer.Z() = startReusableNode()
fun <T> Composer.m(factory: () -> T) = createNode(factory)
fun Composer.i0() = useNode()
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)
val Composer.O: Boolean get() = inserting
val Composer.a: Applier<*> get() = applier
val Composer.P_3: Int get() = compoundKeyHash
/** compoundKeyHash, as ServiceListContent's node emitters read it */
val Composer.P: Int get() = compoundKeyHash
