package textstyle;

import android.text.TextUtils;

/** Where a line that does not fit is cut and the ellipsis placed. */
public final class EllipsisStyle {
    public final TextUtils.TruncateAt truncateAt;

    public EllipsisStyle(TextUtils.TruncateAt truncateAt) {
        this.truncateAt = truncateAt;
    }
}
