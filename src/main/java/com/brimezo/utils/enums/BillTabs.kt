/*
 * Two bill tab choices, SEPARATED and UNIFIED, carrying no extra data.
 */
package com.brimezo.utils.enums

enum class BillTabs {
    SEPARATED,
    UNIFIED
}
