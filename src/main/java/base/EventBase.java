package base;

/**
 * A wallet action handed to CardPaymentViewModel.handleAction: sets the wallet half of a payment
 * form or starts a wallet-OTP request. Each subclass carries its own fields.
 */
public abstract class EventBase {
}
