/*
 * Serializable status block that carries only a description string, used by GeneralResponse.
 */
package com.brimezo.data.model

import kotlinx.serialization.Serializable

@Serializable data class GeneralStatus(val description: String)
