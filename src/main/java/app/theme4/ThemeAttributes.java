/*
 * Holds twelve integer attribute ids in one public static array; code that reads by position
 * depends on this exact order.
 */
package app.theme4;

public abstract class ThemeAttributes {
    public static final int[] attributeIds = {
            16842948,
            16842987,
            16842993,
            2130969060,
            2130969061,
            2130969062,
            2130969063,
            2130969064,
            2130969224,
            2130969560,
            2130969626,
            2130969641
    };
}
