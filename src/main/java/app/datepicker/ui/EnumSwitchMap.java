/*
 * Builds a static int table with one slot per DateValueType constant, which a switch can index to
 * pick a case number. Slots 0, 1 and 2 get 1, 2 and 3, and any slot left unset stays 0.
 */
package app.datepicker.ui;

import app.datepicker.model.DateValueType;

/** Switch lookup table over the ordinals of {@link DateValueType}. */
public abstract class EnumSwitchMap {

    public static final int[] $SwitchMap$app$datepicker$model$DateValueType;

    static {
        int[] map = new int[DateValueType.values().length];
        // Each write sits in its own try, so a NoSuchFieldError from reading the constant skips
        // only that slot.
        try {
            DateValueType type = DateValueType.TIMESTAMP;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DateValueType type = DateValueType.TIMESTAMP;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DateValueType type = DateValueType.TIMESTAMP;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$datepicker$model$DateValueType = map;
    }
}
