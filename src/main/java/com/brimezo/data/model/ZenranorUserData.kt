package com.brimezo.data.model

import kotlinx.serialization.Serializable

/**
 * The signed-in user: who they are, the access token the gateway gave at sign-in, their wallet
 * and person ids and their messenger account. Kept as JSON (kotlinx.serialization, keys = the
 * property names) in the preferences under "zenranor_user_data"; OAuthInterceptor reads
 * "accessToken" from there. A record with no wallet id is no user.
 */
@Serializable
data class ZenranorUserData(
    val nationalCode: String? = null,
    val phoneNumber: String? = null,
    var accessToken: String? = null,
    val walletId: Long? = null,
    val personId: Long? = null,
    val pImHomeServer: String? = null,
    val pImDeviceId: String? = null,
    val pImUserName: String? = null,
    val pImUserId: String? = null,
    val pImPassword: String? = null,
    val pImToken: String? = null,
    val pImUserFullName: String? = null
)
