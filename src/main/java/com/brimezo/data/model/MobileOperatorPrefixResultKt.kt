/*
 * Converts operator prefix data between the OperatorPrefix model and MobileOperatorPrefixEntity in
 * both directions by copying the three fields one to one. JvmName fixes the Java class name for
 * these top-level functions.
 */
@file:JvmName("MobileOperatorPrefixResultKt")

package com.brimezo.data.model

import com.brimezo.data.database.entity.MobileOperatorPrefixEntity

/**
 * Maps each element in order, so an empty list yields an empty list.
 */
fun List<OperatorPrefix>.toMobileOperatorPrefixListEntity() =
    map {
        MobileOperatorPrefixEntity(
            operatorPrefix = it.operatorPrefix,
            operatorId = it.operatorId,
            operatorTypeCode = it.operatorTypeCode
        )
    }
fun MobileOperatorPrefixEntity.toOperatorPrefix() =
    OperatorPrefix(
        operatorPrefix = this.operatorPrefix,
        operatorId = this.operatorId,
        operatorTypeCode = this.operatorTypeCode
    )
