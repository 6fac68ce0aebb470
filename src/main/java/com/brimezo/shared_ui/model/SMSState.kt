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
)
