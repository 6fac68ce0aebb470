package base;

/**
 * Wallet actions of the OTP step and the withdrawal, IBAN and licence inquiries; handled by
 * CardPaymentViewModel.handleAction like every other EventBase.
 */
public abstract class UiAction extends EventBase {
}
