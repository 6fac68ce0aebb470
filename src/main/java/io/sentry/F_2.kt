package io.sentry

/** Sentry's ILogger. */
typealias F_2 = ILogger
