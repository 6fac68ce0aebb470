/*
 * Twelve data-free constants; ordinals follow declaration order, so appending keeps existing
 * ordinals.
 */
package com.brimezo.utils.enums

enum class MessengerReceivedType {
    Auth, ContactList, ContactListMap, Theme, Contact, Home,Exit,LogOut,AllowBackButton, DisallowBackButton,ChequeAuth
    ,ChatBotAuth

}
