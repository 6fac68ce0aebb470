/*
 * Holds the single StuffMergeResult carried in a merge response.
 */
package com.brimezo.data.model.stuff

data class StuffMergeResponse(
    val result: StuffMergeResult
)
