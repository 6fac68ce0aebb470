@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j8

/** The stdlib's CoroutineSingletons (Kotlin-internal, public in the jar), under its renamed name. */
internal typealias a_2 = kotlin.coroutines.intrinsics.CoroutineSingletons
