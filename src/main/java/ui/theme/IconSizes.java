package ui.theme;

import androidx.compose.ui.graphics.Shape;
import shape.ShapesKt;

/**
 * Fixed constants, not derived from the shape or from any other token.
 */
public abstract class IconSizes {
    public static final int smallIconSize;
    public static final int mediumIconSize;
    public static final int largeIconSize;
    public static final float iconStroke;
    public static final int iconPadding;
    public static final int iconGap;

    static {
        Shape shape = ShapesKt.defaultShape;
        smallIconSize = 26;
        mediumIconSize = 18;
        largeIconSize = 10;
        iconStroke = 40.0f;
        iconPadding = 18;
        iconGap = 19;
    }
}
