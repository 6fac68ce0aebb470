package com.brimezo.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Room table; leaving id null lets SQLite assign it on insert.
 */
@Entity
@Serializable
data class CarPlateEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val leftNumber: String,
    val alphabetic: String,
    val midNumber: String,
    val rightNumber: String,
    )
