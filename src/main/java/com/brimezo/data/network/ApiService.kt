package com.brimezo.data.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The gateway's calls, by path: the body goes out as JSON (Gson) and the answer comes back raw,
 * for DynamicApiCallImpl to parse into the class the caller names.
 */
interface ApiService {
    @POST
    suspend fun dynamicPost(@Url url: String, @Body body: Any): Response<ResponseBody>

    @GET
    suspend fun dynamicGet(@Url url: String): Response<ResponseBody>
}
