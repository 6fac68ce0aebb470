/*
 * Wraps a single non-null BankData value; equality compares only that bank data.
 */
package com.brimezo.data.model.card_info

import com.brimezo.shared_ui.model.BankData

data class CardNumber(
    val bank: BankData
)
