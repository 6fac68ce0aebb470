/*
 * Holds a list of OperatorPrefix records under a single result property.
 */
package com.brimezo.data.model

data class MobileOperatorPrefixResult(
    val result: List<OperatorPrefix>
)
