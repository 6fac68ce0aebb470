package base;

/**
 * An edit of the card half of a payment form (card, CVV2, expiry, card OTP), applied by
 * CardPaymentViewModel.applyUiEvent.
 */
public abstract class ContactDetailsKt {
}
