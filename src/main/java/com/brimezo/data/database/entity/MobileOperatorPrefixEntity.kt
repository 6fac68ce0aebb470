package com.brimezo.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * The prefix string is the primary key, so each prefix maps to exactly one operator row.
 */
@Entity
@Serializable
data class MobileOperatorPrefixEntity(
    @PrimaryKey val operatorPrefix: String, // mobile operator prefix code in case of telephone contact
    val operatorId: Int,
    val operatorTypeCode: Int, // type code of the operator prefix
)
