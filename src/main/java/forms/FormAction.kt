package forms

/**
 * The app's merged click actions under the name the shared forms' buttons call them by
 * (ServiceListContent: 17 sends the sign-up inquiry again, 18 confirms the sign-up OTP and hides the
 * keyboard, 27 pays the fine image's fee and hides the keyboard). They are app/card/shot/ContactActionRunner.
 */
typealias FormAction = app.card.shot.ContactActionRunner
