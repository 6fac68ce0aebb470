/*
 * Fills one int table when the class loads, indexed by CustomResponse.Status ordinal: SUCCESS maps
 * to 1, Fail to 2, ERROR to 3, and the rest stay 0.
 */
package app.bills.actions;

import com.brimezo.data.network.CustomResponse;

public abstract class StatusDispatchMap {
    public static final int[] $SwitchMap$com$drp$data$network$CustomResponse$Status;

    // Maps each Status ordinal to its switch label.
    static {
        int[] mapping = new int[CustomResponse.Status.values().length];
        try {
            mapping[CustomResponse.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Each store is wrapped alone, so a Status constant absent at run time leaves only its own
        // slot at 0.
        try {
            mapping[CustomResponse.Status.Fail.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CustomResponse.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$drp$data$network$CustomResponse$Status = mapping;
    }
}
