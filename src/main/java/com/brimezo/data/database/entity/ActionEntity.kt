package com.brimezo.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A service action shown on the home and services screens. The id comes from the server, so every
 * insert supplies it; a parentId of 0 marks a top-level action.
 */
@Entity
data class ActionEntity(
    @PrimaryKey
    val id: Long,
    val parentId: Long,
    val caption: String,
    val type: Int,
    val typeName: String,
    val description: String,
    val iconPath: String,
    val targetPath: String,
    val releaseDate: String,
    val parentCaption: String,
    val hintFlag: Int,
    val sortOrder: Int,
)
