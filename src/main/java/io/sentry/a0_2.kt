package io.sentry

/** Sentry's ObjectWriter (a JSON writer); the called members below. */
typealias a0_2 = ObjectWriter

/** ObjectWriter.name(name). */
fun ObjectWriter.d0(name: String): ObjectWriter = name(name)

/** ObjectWriter.value(logger, value): the value serialized with the logger for failures. */
fun ObjectWriter.e0(logger: ILogger, value: Any?): ObjectWriter = value(logger, value)
