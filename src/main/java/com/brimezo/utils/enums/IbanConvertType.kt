/*
 * Three conversion directions between card, account and IBAN numbers.
 */
package com.brimezo.utils.enums

enum class IbanConvertType {
    CardToIban, AccountToIban, IbanToAccount
}
