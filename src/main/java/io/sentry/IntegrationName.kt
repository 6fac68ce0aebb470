package io.sentry

/** IntegrationName.getIntegrationName(): the class's simple name without its Sentry/Integration/... words. */
fun Integration.c(): String = javaClass.simpleName
    .replace("Sentry", "")
    .replace("Integration", "")
    .replace("Interceptor", "")
    .replace("EventProcessor", "")
