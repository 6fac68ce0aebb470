/*
 * Holds the switch thumb inset, fixed at zero.
 */
package ui.theme;

public abstract class SwitchSizes {
    public static final int thumbInset;

    static {
        thumbInset = 0;
    }
}
