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

/** The Compose compiler's stability flags of the class (all of its fields are stable), as the compiled callers read them. */
val CarPlateEntity.Companion.`$stable`: Int get() = 0
