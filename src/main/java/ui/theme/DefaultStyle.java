/*
 * Builds the base TextStyle by copying TextStyles.DEFAULT with the default text color brush and a
 * default-mode ParagraphConfig; every TextFieldStyles entry starts from this result.
 */
package ui.theme;

import brush.BrushDefaults;
import androidx.compose.ui.text.TextStyle;
import text.TextStyles;
import paragraph.ParagraphConfig;
import paragraph.ParagraphMode;

public abstract class DefaultStyle {
    public static final TextStyle baseStyle;

    static {
        ParagraphConfig paragraphConfig = new ParagraphConfig(ParagraphMode.DEFAULT, 0);
        TextStyle textStyle = TextStyles.DEFAULT;
        baseStyle = TextStyles.copy(0, 0, 15204351, 0L, 0L, 0L, 0L, BrushDefaults.defaultTextColor, textStyle, null, null, paragraphConfig);
    }
}
