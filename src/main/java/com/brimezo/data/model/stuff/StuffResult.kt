/*
 * Holds one record that Gson builds from JSON, mapping the uppercase keys ID, STUFFTYPEID and
 * STUFFDATA to these properties.
 */
package com.brimezo.data.model.stuff

import com.google.gson.annotations.SerializedName

data class StuffResult(
    @SerializedName("ID")
    val id : Long,
    @SerializedName("STUFFTYPEID")
    val stuffTypeId : Int,
    @SerializedName("STUFFDATA")
    val stuffData : String
)
