/*
 * Builds a ServerCarPlateModel from a CarPlateEntity by copying each of its four plate parts,
 * field for field, with no changes.
 */
@file:JvmName("ServerCarPlateModelKt")

package com.brimezo.data.model.server_contact

import com.brimezo.data.database.entity.CarPlateEntity

fun CarPlateEntity.toServerCarPlateModel() = ServerCarPlateModel(
    leftNumber = this.leftNumber,
    alphabetic = this.alphabetic,
    midNumber = this.midNumber,
    rightNumber = this.rightNumber,
)
