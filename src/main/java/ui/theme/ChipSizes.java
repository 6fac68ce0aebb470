/*
 * Holds the chip icon gap as a fixed integer of 10.
 */
package ui.theme;

public abstract class ChipSizes {
    public static final int chipIconGap;

    static {
        chipIconGap = 10;
    }
}
