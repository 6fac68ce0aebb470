@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k8

/** The stdlib's SuspendLambda (Kotlin-internal, public in the jar), under its renamed name. */
internal typealias i_2 = kotlin.coroutines.jvm.internal.SuspendLambda
