/*
 * Static lookup from BillType ordinal to a case number with the same three entries as
 * BillTypeWhenMappingElectricFirst: WATER 1, ELECTRICITY 2, GAS 3; other types stay 0.
 */
package app.bill.actions;

import com.brimezo.utils.enums.BillType;

public abstract class BillTypeWhenMappingWaterFirst {
    public static final int[] $SwitchMap$com$drp$utils$enums$BillType;

    static {
        // Sized from BillType.values(), so every ordinal is a valid index into the table.
        int[] iArr = new int[BillType.values().length];
        try {
            iArr[BillType.WATER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BillType.ELECTRICITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BillType.GAS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$drp$utils$enums$BillType = iArr;
    }
}
