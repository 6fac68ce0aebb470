/*
 * Abstract axis helper that lets layout code measure children and the parent's padded space along
 * one axis without checking orientation itself. createOrientationHelper builds the concrete helper
 * for orientation 0 or 1 and rejects any other value. lastOffset starts at Integer.MIN_VALUE as a
 * not-yet-recorded marker. Until a caller stores a total space there, getTotalSpaceChange returns
 * 0; afterwards it returns the difference from the current total.
 */
package carousel.layout;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper
{
    public final ContextFactories layoutManager;
    public int lastOffset;
    /**
     * Scratch rectangle reused by the decorated-bound queries, so each result must be read before
     * the next such call.
     */
    public final Rect tmpRect;
    
    public OrientationHelper(final ContextFactories layoutManager) {
        this.lastOffset = Integer.MIN_VALUE;
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }
    
    public static OrientationHelperImpl createOrientationHelper(final ContextFactories contextFactories, final int n) {
        if (n == 0) {
            return new OrientationHelperImpl(contextFactories, 0);
        }
        if (n == 1) {
            return new OrientationHelperImpl(contextFactories, 1);
        }
        throw new IllegalArgumentException("invalid orientation");
    }
    
    public abstract int getChildEnd(final View p0);
    
    public abstract int getChildSize(final View p0);
    
    public abstract int getChildStart(final View p0);
    
    public abstract int getDecoratedEnd(final View p0);
    
    public abstract int getDecoratedStart(final View p0);
    
    public abstract int getEndAfterPadding();
    
    public abstract int getStartAfterPadding();
    
    public final int getTotalSpaceChange() {
        int totalSpace;
        if (Integer.MIN_VALUE == this.lastOffset) {
            totalSpace = 0;
        }
        else {
            // For example, a stored 1000 with a current total of 1080 gives 80.
            totalSpace = this.getTotalSpace() - this.lastOffset;
        }
        return totalSpace;
    }
    
    public abstract int getTotalSpace();
    
    public abstract void offsetChildren(final int p0);
}
