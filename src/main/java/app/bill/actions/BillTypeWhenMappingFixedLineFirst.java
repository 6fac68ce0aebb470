/*
 * Static lookup from BillType ordinal to a case number for the five types it names: FIXEDLINE 1,
 * MOBILE 2, WATER 3, ELECTRICITY 4, GAS 5.
 */
package app.bill.actions;

import com.brimezo.utils.enums.BillType;

public abstract class BillTypeWhenMappingFixedLineFirst {
    public static final int[] $SwitchMap$com$drp$utils$enums$BillType;

    static {
        // Any BillType not named below keeps the array default of 0 and so matches no case in a
        // switch over this table.
        int[] iArr = new int[BillType.values().length];
        try {
            iArr[BillType.FIXEDLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BillType.MOBILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BillType.WATER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BillType.ELECTRICITY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BillType.GAS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$drp$utils$enums$BillType = iArr;
    }
}
