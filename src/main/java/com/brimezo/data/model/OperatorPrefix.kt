package com.brimezo.data.model

import serialization.FieldKey

data class OperatorPrefix(
    @field:FieldKey("NUMBERPATTERN") val operatorPrefix: String,
    @field:FieldKey("OPERATORID") val operatorId: Int,
    @field:FieldKey("NUMBERTYPECODE") val operatorTypeCode: Int
)
