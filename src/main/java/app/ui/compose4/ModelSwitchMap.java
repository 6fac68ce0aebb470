/*
 * Maps ResultStatus ordinals to case numbers: slot 1 holds 1, slot 0 holds 2, and any further
 * slots stay 0. Each store is skipped if ResultStatus.SUCCESS cannot be resolved.
 */
package app.ui.compose4;

import state.ResultStatus;

public abstract class ModelSwitchMap {
    public static final int[] $SwitchMap$state$ResultStatus;

    static {
        int[] map = new int[ResultStatus.values().length];
        // Ordinal indices are written as constants.
        try {
            ResultStatus status = ResultStatus.SUCCESS;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ResultStatus status = ResultStatus.SUCCESS;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$state$ResultStatus = map;
    }
}
