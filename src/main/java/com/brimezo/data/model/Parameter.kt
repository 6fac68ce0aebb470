/*
 * Immutable name and value pair, both held as strings.
 */
package com.brimezo.data.model

data class Parameter(
    val name: String,
    val value: String
)
