/*
 * Enumerates six account states, including a combined OPEN_BLOCKED state.
 */
package com.brimezo.utils.enums

enum class AccountState {
    OPEN, CLOSED, INACTIVE, BLOCKED, OPEN_BLOCKED, NOT_AVAILABLE
}
