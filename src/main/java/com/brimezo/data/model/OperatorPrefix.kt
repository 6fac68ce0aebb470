/*
 * Gson model for one operator prefix record. The field-targeted SerializedName annotations,
 * imported under the alias FieldKey, bind the upper-case JSON keys to these properties.
 */
package com.brimezo.data.model

import com.google.gson.annotations.SerializedName as FieldKey

data class OperatorPrefix(
    @field:FieldKey("NUMBERPATTERN") val operatorPrefix: String,
    @field:FieldKey("OPERATORID") val operatorId: Int,
    @field:FieldKey("NUMBERTYPECODE") val operatorTypeCode: Int
)
