/*
 * Room table row storing a plate's left and right number strings, also serializable.
 */
package com.brimezo.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * A null id lets Room generate the key on insert.
 */
@Entity
@Serializable
data class MotorPlateEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val leftNumber: String,
    val rightNumber: String,
)
