package ui.theme;

/**
 * The Dp levels (in dp) the size tables read: material3's elevation levels.
 */
public abstract class Dimensions {
    /** Level 1. */
    public static final float borderWidth = 1.0f;
    /** Level 2. */
    public static final float iconSize = 3.0f;
    /** Level 3. */
    public static final float baseSize = 6.0f;
    /** Level 4. */
    public static final float mediumSize = 8.0f;
}
