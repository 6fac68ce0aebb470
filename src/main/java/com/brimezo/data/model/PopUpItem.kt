/*
 * Mutable id, title and value item that implements java.io.Serializable.
 */
package com.brimezo.data.model

import java.io.Serializable

data class PopUpItem(var id: Int, var title: String, var value: String): Serializable
