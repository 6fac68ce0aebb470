/*
 * Action kinds, each carrying a distinct power-of-two value usable as a bit flag.
 */
package com.brimezo.utils.enums

enum class ActionType(val value: Int) {
    MENU(1),
    INTERNAL_PAGE(2),
    WEB_PAGE(4),
    WEB_SERVICE(8)
}
