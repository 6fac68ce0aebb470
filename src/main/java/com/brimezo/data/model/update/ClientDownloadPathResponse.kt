/*
 * Wraps a nullable list of download path results under the key result.
 */
package com.brimezo.data.model.update

data class ClientDownloadPathResponse(
    val result: List<ClientDownloadPathResult>?,
)
