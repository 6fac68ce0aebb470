/*
 * Names dialogs; NETWORK_ERROR is the only constant defined here.
 */
package com.brimezo.utils.enums

enum class DialogName {
    NETWORK_ERROR

}
