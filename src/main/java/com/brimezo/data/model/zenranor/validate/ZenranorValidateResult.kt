/*
 * Serializable wrapper around one Result value, with @Keep preventing shrinking from removing it.
 */
package com.brimezo.data.model.zenranor.validate

import androidx.annotation.Keep
import com.brimezo.data.model.zenranor.Result
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ZenranorValidateResult(
    var result: Result
)
