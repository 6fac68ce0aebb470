/*
 * Serializable request pairing rqid with pin, with @Keep preventing shrinking from removing it.
 */
package com.brimezo.data.model.zenranor.validate

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ZenranorValidateRequest(
    var rqid: String,
    var pin: String
)
