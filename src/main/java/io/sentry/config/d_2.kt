package io.sentry.config

/** Sentry's PropertiesProvider. */
typealias d_2 = PropertiesProvider

/** PropertiesProvider.getProperty(key). */
fun PropertiesProvider.a(key: String): String? = getProperty(key)
