@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A8

/** kotlin-reflect's KClassImpl.Data (the class's lazily computed parts). */
internal typealias x_2 = kotlin.reflect.jvm.internal.KClassImpl<*>.Data
