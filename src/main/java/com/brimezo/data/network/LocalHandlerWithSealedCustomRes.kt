/*
 * Three cold flows that serve a value from a local query or fall back to a network call, each
 * emitting CustomResponse values. On each collection they read databaseQuery once and emit it as
 * Success when it is present and, where isExpired is given, not expired. Otherwise they call
 * apiReq, write the data to storage only on SUCCESS, and emit the response unchanged.
 */
package com.brimezo.data.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

fun <T> saveLocalDataPerExpiredWithSealed(
    apiReq: suspend () -> CustomResponse<T>,
    databaseQuery: Flow<T?>,
    saveCallResult: suspend (T) -> Unit,
    deleteResult: suspend (T) -> Unit,
    isExpired: (T) -> Boolean
) = flow<CustomResponse<T>> {
    // first() suspends for one emission and throws NoSuchElementException if databaseQuery
    // completes without emitting.
    val dbValue = databaseQuery.first()
    if (dbValue != null) {
        val res = databaseQuery.firstOrNull()
        if (res != null && !isExpired(res)) {
            emit(CustomResponse.Success(res))
        } else {
            // The cached value is missing or expired, so the value stored now is deleted before
            // the new data is saved, which replaces the old entry.
            val response = apiReq()
            if (response.status == CustomResponse.Status.SUCCESS) {
                val temp = databaseQuery.first()
                temp?.let { deleteResult(it) }
                response.data?.let { saveCallResult(it) }

            }
            // Failed responses are emitted as well, leaving the stored value untouched.
            emit(response)
        }
    } else {

        val response = apiReq()
        if (response.status == CustomResponse.Status.SUCCESS) {
            val temp = databaseQuery.first()
            temp?.let { deleteResult(it) }
            response.data?.let { saveCallResult(it) }
        }
        emit(response)
    }
}

fun <T> saveLocalDataPerExpiredWithSealedAndDeleteRequiredFields(
    apiReq: suspend () -> CustomResponse<T>,
    databaseQuery: Flow<T?>,
    upsertAndDeleteResult: suspend (T) -> Unit,
    isExpired: (T) -> Boolean
) = flow<CustomResponse<T>> {
    val dbValue = databaseQuery.first()
    if (dbValue != null) {
        val res = databaseQuery.firstOrNull()
        if (res != null && !isExpired(res)) {
            emit(CustomResponse.Success(res))
        } else {
            val response = apiReq()
            if (response.status == CustomResponse.Status.SUCCESS) {
                response.data?.let { upsertAndDeleteResult(it) }
            }
            emit(response)
        }
    } else {

        val response = apiReq()
        if (response.status == CustomResponse.Status.SUCCESS) {
            response.data?.let { upsertAndDeleteResult(it) }
        }
        emit(response)
    }
}

fun <T> saveLocalDataWithSealed(
    apiReq: suspend () -> CustomResponse<T>,
    databaseQuery: Flow<T?>,
    saveCallResult: suspend (T) -> Unit
) = flow<CustomResponse<T>> {

    val dbValue = databaseQuery.first()
    if (dbValue != null) {
        val res = databaseQuery.first()
        // If this second read yields null, the flow completes without emitting anything. No expiry
        // check applies here, so any stored value is served every time.
        if (res != null)
            emit(CustomResponse.Success(res))
    } else {
        val response = apiReq()
        if (response.status == CustomResponse.Status.SUCCESS) {
            response.data?.let { saveCallResult(it) }
        }
        emit(response)
    }
}
