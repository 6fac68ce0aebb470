package com.brimezo.data.model.zenranor.inquiry

import androidx.annotation.Keep
import com.brimezo.data.model.zenranor.Result
import kotlinx.serialization.Serializable

/**
 * The answer of Token/CreateWalletRequest: the shared Result, of which the request id (P_RQID)
 * is filled.
 */
@Serializable
@Keep
data class ZenranorInquiryResult(
    var result: Result
)
