/*
 * Java-serializable first and last name pair; neither name may be null.
 */
package com.brimezo.data.model.card_to_card

import java.io.Serializable

data class DestinationPerson(
    val firstName: String,
    val lastName: String
) : Serializable
