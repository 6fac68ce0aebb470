/*
 * Enumerates four page kinds: fragment, sheet, activity and compose.
 */
package com.brimezo.data.model

enum class PageType {
    FRAGMENT,
    SHEET,
    ACTIVITY,
    COMPOSE
}
