package textstyle;

import android.text.TextUtils;

/** The default ellipsis: at the end of the last line. */
public final class EllipsisDefaults {
    public static final EllipsisStyle DEFAULT = new EllipsisStyle(TextUtils.TruncateAt.END);

    private EllipsisDefaults() {}
}
