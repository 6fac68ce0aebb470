package A8

/** kotlin-reflect's KotlinReflectionInternalError. */
typealias v0_2 = kotlin.reflect.jvm.internal.KotlinReflectionInternalError
