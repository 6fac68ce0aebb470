package com.brimezo.shared_ui.model.receipt

/**
 * How a receipt row's value is shown: plain text, an amount in rials, a card number or an IBAN.
 */
enum class ReceiptType {
    NORMAL, AMOUNT, CARD, IBAN
}
