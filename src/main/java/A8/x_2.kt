@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package A8

/** kotlin-reflect's KClassImpl.Data (the class's lazily computed descriptor data; internal to kotlin-reflect). */
internal typealias x_2 = kotlin.reflect.jvm.internal.KClassImpl<*>.Data
