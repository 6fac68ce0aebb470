package types

/** kotlin-reflect's KotlinTypeRefiner. */
typealias TypeRefiner = kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
