@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package A8

/** kotlin-reflect's KClassImpl (internal to kotlin-reflect). */
internal typealias B_2 = kotlin.reflect.jvm.internal.KClassImpl<*>

/** KClassImpl.jClass. */
internal val B_2.U: Class<*> get() = jClass
