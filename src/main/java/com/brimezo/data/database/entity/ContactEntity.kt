package com.brimezo.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * [contactType] — дополнительный тип к value, например, для видов телефонов такие типы, как - Мобильный, домашний, рабочий. для email аналогично - рабочий или личный.
 *
 * [title] — пояснение для value что это за значение, например для телефона это добавочный номер, для телеграма или что-то другое - ссылка, или например WhatsApp.
 *
 * [value] собственно само значение, например номер телефона.
 * */
@Entity
@Serializable
data class ContactEntity(
    val contactType: String,
    val title: String,
    val value: String,
    @PrimaryKey val id: Long? = null
)
