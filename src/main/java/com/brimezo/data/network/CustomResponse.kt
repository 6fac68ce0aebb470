package com.brimezo.data.network

/**
 * One answer of a network call (or of the local cache, see LocalHandlerWithSealedCustomRes):
 * SUCCESS carries the parsed body in data, ERROR a refusal of the server with its message, Fail a
 * call that got no answer (no connection, unreadable body).
 */
sealed class CustomResponse<T>(
    val status: Status,
    val data: T? = null,
    val message: String? = null
) {
    // Callers branch on the ordinals 0 (SUCCESS), 1 (ERROR) and 3 (Fail); LOADING keeps Fail at 3.
    enum class Status { SUCCESS, ERROR, LOADING, Fail }

    class Success<T>(data: T) : CustomResponse<T>(Status.SUCCESS, data)

    class Error<T>(message: String) : CustomResponse<T>(Status.ERROR, message = message)

    class Fail<T>(message: String?) : CustomResponse<T>(Status.Fail, message = message)
}
