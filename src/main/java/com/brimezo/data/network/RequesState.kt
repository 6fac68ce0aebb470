package com.brimezo.data.network

/** SUCCESS → Success(data), ERROR → Error(message), Fail → Fail, LOADING → Loading. */
fun <T> CustomResponse<T>.toRequestState(): RequestState = when (status) {
    CustomResponse.Status.SUCCESS -> RequestState.Success(data)
    CustomResponse.Status.ERROR -> RequestState.Error(message ?: "")
    CustomResponse.Status.LOADING -> RequestState.Loading
    CustomResponse.Status.Fail -> RequestState.Fail
}
