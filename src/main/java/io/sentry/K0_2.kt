package io.sentry

/** Sentry's SentryIntegrationPackageStorage statics (R8-relocated here); the called ones below. */
class K0_2 private constructor() {
    companion object {
        /** SentryIntegrationPackageStorage.getInstance(). */
        @JvmStatic
        fun H(): SentryIntegrationPackageStorage = SentryIntegrationPackageStorage.getInstance()
    }
}

/** The storage's set of integration names. */
val SentryIntegrationPackageStorage.U: Set<String>
    get() = integrations
