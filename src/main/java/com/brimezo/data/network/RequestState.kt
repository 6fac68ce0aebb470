package com.brimezo.data.network

/**
 * The state of one request as a screen shows it: Idle before it is sent, Loading while it runs,
 * then Success with the parsed answer, Error with the server's message, or Fail when no answer
 * came. Made from a CustomResponse by toRequestState.
 */
sealed class RequestState {
    data object Idle : RequestState()

    data object Loading : RequestState()

    data object Fail : RequestState()

    data class Success<T>(val data: T) : RequestState()

    data class Error(val message: String) : RequestState()

    companion object

    val isSuccess: Boolean get() = this is Success<*>

    val isError: Boolean get() = this is Error

    val isFail: Boolean get() = this is Fail

    /** The data of a Success; throws on any other state. */
    val successData: Any? get() = (this as Success<*>).data

    /** The message of an Error; throws on any other state. */
    val errorMessage: String get() = (this as Error).message

    // The same checks in call form, as Kotlin callers write them; Java sees the properties above.
    @JvmName("isSuccessCall")
    fun isSuccess(): Boolean = isSuccess

    @JvmName("isErrorCall")
    fun isError(): Boolean = isError

    @JvmName("isFailCall")
    fun isFail(): Boolean = isFail

    fun isLoading(): Boolean = this is Loading

    /** The same check as a property, as the IBAN pager reads it; Java keeps isLoading(). */
    @get:JvmName("isLoadingValue")
    val isLoading: Boolean get() = this is Loading

    @Suppress("UNCHECKED_CAST")
    @JvmName("getSuccessDataAs")
    fun <R> getSuccessData(): R = successData as R

    @JvmName("getErrorMessageCall")
    fun getErrorMessage(): String = errorMessage
}
