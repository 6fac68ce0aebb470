/*
 * Builds a ServerContactModel from a ContactEntity by copying its title and value unchanged.
 */
@file:JvmName("ServerContactModelKt")

package com.brimezo.data.model.server_contact

import com.brimezo.data.database.entity.ContactEntity

fun ContactEntity.toServerContactModel() = ServerContactModel(
    title = this.title,
    value = this.value,
)
