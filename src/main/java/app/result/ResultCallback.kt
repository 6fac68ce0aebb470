package app.result

/** The completion of a processing step: [complete] with its value or [fail] with what went wrong. */
class ResultCallback(private val onResult: (Result<Any?>) -> Unit) {
    fun complete(value: Any?) = onResult(Result.success(value))

    fun fail(error: Throwable) = onResult(Result.failure(error))
}
