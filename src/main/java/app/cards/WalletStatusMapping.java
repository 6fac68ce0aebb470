/*
 * Table indexed by CustomResponse.Status ordinal: SUCCESS holds 1, Fail 2, ERROR 3, and other
 * slots hold 0.
 */
package app.cards;

import com.brimezo.data.network.CustomResponse;

public abstract class WalletStatusMapping {
    public static final int[] $SwitchMap$com$drp$data$network$CustomResponse$Status;

    static {
        int[] iArr = new int[CustomResponse.Status.values().length];
        // Separate try blocks keep one missing enum constant from stopping the others being set.
        try {
            iArr[CustomResponse.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CustomResponse.Status.Fail.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CustomResponse.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$drp$data$network$CustomResponse$Status = iArr;
    }
}
