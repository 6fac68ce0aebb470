@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A8

import kotlin.reflect.jvm.internal.KClassImpl

/** kotlin-reflect's KClassImpl. */
internal typealias B_2 = KClassImpl<*>

/** The Java class behind it (KClassImpl.jClass). */
internal val KClassImpl<*>.U: Class<*> get() = jClass
