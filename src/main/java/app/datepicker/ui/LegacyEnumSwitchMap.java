/*
 * Builds a switch table like the one in EnumSwitchMap, one int per DateValueType constant, but
 * only slots 0 and 1 are filled, with 1 and 2; the rest stay 0.
 */
package app.datepicker.ui;

import app.datepicker.model.DateValueType;

/** Switch lookup table over the ordinals of {@link DateValueType}. */
public abstract class LegacyEnumSwitchMap {

    public static final int[] $SwitchMap$app$datepicker$model$DateValueType;

    static {
        int[] map = new int[DateValueType.values().length];
        // A NoSuchFieldError while reading the constant skips only this slot's write.
        try {
            DateValueType type = DateValueType.TIMESTAMP;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DateValueType type = DateValueType.TIMESTAMP;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$datepicker$model$DateValueType = map;
    }
}
