package com.brimezo.shared_ui.model

/**
 * The state of one OTP text message: asked for (loading), sent (success), the request failed
 * without an answer (inquiry fail), or the server refused it with a message.
 */
data class SMSState(
    val SMSStateLoading: Boolean = false,
    val SMSStateSuccess: Boolean = false,
    val SMSStateInquiryFail: Boolean = false,
    val SMSStateInquiryErrorMessage: String? = null
) {
    /**
     * The compiled default-argument constructor that the Java status handlers call: each set bit
     * of mask (1, 2, 4, 8 in field order) takes that field's default instead of the argument.
     */
    constructor(
        loading: Boolean, success: Boolean, inquiryFail: Boolean, errorMessage: String?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) false else loading,
        if (mask and 2 != 0) false else success,
        if (mask and 4 != 0) false else inquiryFail,
        if (mask and 8 != 0) null else errorMessage,
    )

    companion object {
        /** The stability bits that compiled callers fold into their $changed ints: stable, 0. */
        val `$stable`: Int get() = 0
    }
}
