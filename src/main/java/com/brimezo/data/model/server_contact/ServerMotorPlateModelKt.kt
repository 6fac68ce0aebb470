/*
 * Builds a ServerMotorPlateModel from a MotorPlateEntity by copying its left and right number
 * strings unchanged.
 */
@file:JvmName("ServerMotorPlateModelKt")

package com.brimezo.data.model.server_contact

import com.brimezo.data.database.entity.MotorPlateEntity

fun MotorPlateEntity.toServerMotorPlateModel(): ServerMotorPlateModel = ServerMotorPlateModel(
    leftNumber = this.leftNumber,
    rightNumber = this.rightNumber,
)
