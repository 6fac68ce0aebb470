package com.brimezo.data.network.api_call

import com.brimezo.data.network.ApiService
import com.brimezo.data.network.CustomResponse
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * A 2xx answer is parsed with Gson into the class asked for (String gets the body as it is, Unit
 * nothing) and emitted as Success. Any other status is a refusal: Error with the body's "message",
 * or "HTTP <code>" when it has none. A call that gets no answer, or whose body can't be read, is
 * Fail.
 */
class DynamicApiCallImpl(private val apiService: ApiService) : DynamicApiCall {
    private val gson = Gson()

    override fun <T> dynamicPostCall(
        endpoint: String,
        body: Any,
        responseClass: Class<T>
    ): Flow<CustomResponse<T>> = flow {
        emit(answer(responseClass) { apiService.dynamicPost(endpoint, body) })
    }

    override fun <T> dynamicGetCall(
        endpoint: String,
        responseType: Class<T>
    ): Flow<CustomResponse<T>> = flow {
        emit(answer(responseType) { apiService.dynamicGet(endpoint) })
    }

    private suspend fun <T> answer(
        responseClass: Class<T>,
        call: suspend () -> Response<ResponseBody>
    ): CustomResponse<T> = try {
        val response = call()
        if (response.isSuccessful) {
            CustomResponse.Success(parse(response.body()?.string().orEmpty(), responseClass))
        } else {
            CustomResponse.Error(errorMessage(response))
        }
    } catch (e: IOException) {
        CustomResponse.Fail(e.message)
    } catch (e: CancellationException) {
        throw e
    } catch (e: RuntimeException) {
        // Gson's syntax and mapping errors: the body didn't fit the class asked for.
        CustomResponse.Fail(e.message)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> parse(text: String, responseClass: Class<T>): T = when (responseClass) {
        String::class.java -> text as T
        Unit::class.java -> Unit as T
        else -> gson.fromJson(text, responseClass)
    }

    private fun errorMessage(response: Response<ResponseBody>): String {
        val text = response.errorBody()?.string().orEmpty()
        val message = runCatching {
            JsonParser.parseString(text).asJsonObject.get("message")?.asString
        }.getOrNull()
        return if (message.isNullOrEmpty()) "HTTP ${response.code()}" else message
    }
}
