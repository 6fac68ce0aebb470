/*
 * Gson maps the upper-case JSON keys VERSION_NUMBER, REPONAME_FA and REPOLOGO onto three string
 * properties.
 */
package com.brimezo.data.model.update

import com.google.gson.annotations.SerializedName

data class ClientDownloadPathResult(
    @SerializedName("VERSION_NUMBER")
    val versionNumber: String,
    @SerializedName("REPONAME_FA")
    val faRepoName: String,
    @SerializedName("REPOLOGO")
    val repoLogo: String,
)
