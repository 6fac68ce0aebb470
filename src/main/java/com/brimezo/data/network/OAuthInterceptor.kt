package com.brimezo.data.network

import android.content.Context
import app.prefs.PreferenceStore
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the signed-in user's access token, kept in the preferences under "zenranor_user_data"
 * (ZenranorUserData as JSON), as "Authorization: Bearer <token>". Before sign-in there is none and
 * the request goes out as it is.
 */
class OAuthInterceptor(
    private val context: Context,
    private val preferences: PreferenceStore
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = accessToken()
        val request = chain.request()
        return chain.proceed(
            if (token.isNullOrEmpty()) request
            else request.newBuilder().header("Authorization", "Bearer $token").build()
        )
    }

    private fun accessToken(): String? {
        val userData = preferences.get("zenranor_user_data", "") as String
        if (userData.isEmpty()) return null
        return runCatching {
            JsonParser.parseString(userData).asJsonObject.get("accessToken")
                ?.takeUnless { it.isJsonNull }?.asString
        }.getOrNull()
    }
}
