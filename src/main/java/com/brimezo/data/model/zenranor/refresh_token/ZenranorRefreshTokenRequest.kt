/*
 * Carries a refresh token, which Gson writes under the refresh_token key.
 */
package com.brimezo.data.model.zenranor.refresh_token

import com.google.gson.annotations.SerializedName

data class ZenranorRefreshTokenRequest(
    @SerializedName("refresh_token")
    val refreshToken: String
)
