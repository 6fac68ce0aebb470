package app.bills.actions;

/**
 * Handlers read, copy and set state, so getState must return the last value set.
 */
public interface ChargeStateView {
    void setState(WalletUiState state);
    WalletUiState getState();
}
