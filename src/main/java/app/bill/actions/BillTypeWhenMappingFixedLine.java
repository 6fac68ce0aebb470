/*
 * Static lookup from BillType ordinal to the case numbers BillInquiryFetcher switches on: WATER 1,
 * GAS 2, ELECTRICITY 3 and FIXEDLINE 4.
 */
package app.bill.actions;

import com.brimezo.utils.enums.BillType;

public abstract class BillTypeWhenMappingFixedLine {
    public static final int[] $SwitchMap$com$drp$utils$enums$BillType;

    static {
        // Sized from BillType.values(), so every ordinal is a valid index; unlisted types such as
        // MOBILE stay 0, which a switch treats as no match.
        int[] iArr = new int[BillType.values().length];
        try {
            iArr[BillType.WATER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BillType.GAS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BillType.ELECTRICITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BillType.FIXEDLINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$drp$utils$enums$BillType = iArr;
    }
}
