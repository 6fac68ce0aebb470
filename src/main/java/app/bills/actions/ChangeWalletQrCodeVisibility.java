/*
 * Immutable UI action carrying one boolean, the requested wallet QR code visibility; equality,
 * hashing and text come from that flag alone.
 */
package app.bills.actions;

import base.UiAction;

public final class ChangeWalletQrCodeVisibility extends UiAction {
    public final boolean visibility;

    public ChangeWalletQrCodeVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ChangeWalletQrCodeVisibility && this.visibility == ((ChangeWalletQrCodeVisibility) other).visibility;
    }

    public final int hashCode() {
        // These are the values Boolean.hashCode uses, so true hashes to 1231 and false to 1237.
        return this.visibility ? 1231 : 1237;
    }

    public final String toString() {
        return "ChangeWalletQrCodeVisibility(visibility=" + this.visibility + ")";
    }
}
