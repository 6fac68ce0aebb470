/*
 * Gson maps P_ERROR to pError and P_NEWID to pId.
 */
package com.brimezo.data.model.stuff

import com.google.gson.annotations.SerializedName

data class StuffMergeResult(
    @SerializedName("P_ERROR")
    val pError: Int,
    @SerializedName("P_NEWID")
    val pId: Long
)
