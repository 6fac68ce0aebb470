/*
 * Serializable wrapper that holds statement entries as a list of BankStatement values.
 */
package com.brimezo.data.model.last_ten_statement

import kotlinx.serialization.Serializable

@Serializable
data class LastTenStatementInquiryResponse(
    val statements: List<BankStatement>
)
