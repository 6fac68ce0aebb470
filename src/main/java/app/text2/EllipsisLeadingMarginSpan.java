/*
 * Reserves no margin and draws nothing itself. On a layout's last line, when that line is
 * ellipsized, it translates the canvas horizontally by the sum of the start and end paddings
 * computed for that line.
 */
package app.text2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.ui.compose4.AppHelpers;

import compat.CoroutineUtils;

import textstyle.EllipsisDefaults;
import textstyle.EllipsisStyle;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        float offset;
        // Without a layout or paint there is nothing to measure, so the canvas is left unchanged.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        if (lineForOffset == layout.getLineCount() - 1) {
            EllipsisStyle ellipsisStyle = EllipsisDefaults.DEFAULT;
            // A line with no ellipsis gets offset 0, and a zero offset skips the translate.
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                offset = CoroutineUtils.startPadding(layout, lineForOffset, paint) + CoroutineUtils.endPadding(layout, lineForOffset, paint);
            } else {
                offset = 0.0f;
            }
            if (offset != 0.0f) {
                AppHelpers.checkNotNull(canvas);
                canvas.translate(offset, 0.0f);
            }
        }
    }
}
