/*
 * Concrete axis helper in which every method branches on orientation: 0 reads horizontal values,
 * and any other value reads vertical ones. Child extents add the decoration insets from the view's
 * ContextFactory layout params and its margins to the raw view bounds or measured size. Decorated
 * bounds go through the layout manager's getTransformedBounds into the shared tmpRect. Space
 * queries combine the layout manager's width or height with its padding.
 */
package carousel.layout;

import android.graphics.Rect;
import android.view.View;

public final class OrientationHelperImpl extends OrientationHelper
{
    // 0 for horizontal, any other value for vertical
    public final int orientation;

    public OrientationHelperImpl(final ContextFactories layoutManager, final int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    @Override
    public final int getChildEnd(final View view) {
        final int orientation = this.orientation;
        final ContextFactories layoutManager = super.layoutManager;
        switch (orientation) {
            default: {
                // The layout params must be a ContextFactory or this cast throws
                // ClassCastException.
                final ContextFactory contextFactory = (ContextFactory)view.getLayoutParams();
                // getClass throws NullPointerException here if the layout manager is null.
                layoutManager.getClass();
                // Adds the bottom decoration inset and bottom margin to the view's bottom, so
                // bottom 200, inset 4 and margin 8 give 212.
                return view.getBottom() + ((ContextFactory)view.getLayoutParams()).decorInsets.bottom + contextFactory.bottomMargin;
            }
            case 0: {
                final ContextFactory contextFactory2 = (ContextFactory)view.getLayoutParams();
                layoutManager.getClass();
                return view.getRight() + ((ContextFactory)view.getLayoutParams()).decorInsets.right + contextFactory2.rightMargin;
            }
        }
    }
    
    /**
     * Measures across the axis, the opposite of getChildSize: orientation 0 yields the vertical
     * extent.
     */
    public final int getChildOtherSize(final View view) {
        switch (this.orientation) {
            default: {
                final ContextFactory contextFactory = (ContextFactory)view.getLayoutParams();
                final ContextFactories layoutManager = super.layoutManager;
                layoutManager.getClass();
                final Rect rect = ((ContextFactory)view.getLayoutParams()).decorInsets;
                // Width plus both side insets and margins, for example 100 + 2 + 2 + 8 + 8 = 120.
                return view.getMeasuredWidth() + rect.left + rect.right + contextFactory.leftMargin + contextFactory.rightMargin;
            }
            case 0: {
                final ContextFactory contextFactory2 = (ContextFactory)view.getLayoutParams();
                final ContextFactories layoutManager2 = super.layoutManager;
                layoutManager2.getClass();
                final Rect rect2 = ((ContextFactory)view.getLayoutParams()).decorInsets;
                return view.getMeasuredHeight() + rect2.top + rect2.bottom + contextFactory2.topMargin + contextFactory2.bottomMargin;
            }
        }
    }
    
    @Override
    public final int getChildSize(final View view) {
        final int orientation = this.orientation;
        final ContextFactories layoutManager = super.layoutManager;
        switch (orientation) {
            default: {
                final ContextFactory contextFactory = (ContextFactory)view.getLayoutParams();
                layoutManager.getClass();
                final Rect rect = ((ContextFactory)view.getLayoutParams()).decorInsets;
                // Measured height plus top and bottom insets and margins.
                return view.getMeasuredHeight() + rect.top + rect.bottom + contextFactory.topMargin + contextFactory.bottomMargin;
            }
            case 0: {
                final ContextFactory contextFactory2 = (ContextFactory)view.getLayoutParams();
                layoutManager.getClass();
                final Rect rect2 = ((ContextFactory)view.getLayoutParams()).decorInsets;
                return view.getMeasuredWidth() + rect2.left + rect2.right + contextFactory2.leftMargin + contextFactory2.rightMargin;
            }
        }
    }
    
    @Override
    public final int getChildStart(final View view) {
        final int orientation = this.orientation;
        final ContextFactories layoutManager = super.layoutManager;
        switch (orientation) {
            default: {
                final ContextFactory contextFactory = (ContextFactory)view.getLayoutParams();
                layoutManager.getClass();
                // Moves outward by the top inset and top margin. So when the view's laid-out
                // height equals its measured height, getChildEnd minus getChildStart equals
                // getChildSize.
                return view.getTop() - ((ContextFactory)view.getLayoutParams()).decorInsets.top - contextFactory.topMargin;
            }
            case 0: {
                final ContextFactory contextFactory2 = (ContextFactory)view.getLayoutParams();
                layoutManager.getClass();
                return view.getLeft() - ((ContextFactory)view.getLayoutParams()).decorInsets.left - contextFactory2.leftMargin;
            }
        }
    }
    
    @Override
    public final int getDecoratedEnd(final View view) {
        final int orientation = this.orientation;
        final Rect tmpRect = this.tmpRect;
        final ContextFactories layoutManager = super.layoutManager;
        switch (orientation) {
            default: {
                // Fills tmpRect and then reads it; the next decorated query overwrites it.
                layoutManager.getTransformedBounds(view, tmpRect);
                return tmpRect.bottom;
            }
            case 0: {
                layoutManager.getTransformedBounds(view, tmpRect);
                return tmpRect.right;
            }
        }
    }
    
    @Override
    public final int getDecoratedStart(final View view) {
        final int orientation = this.orientation;
        final Rect tmpRect = this.tmpRect;
        final ContextFactories layoutManager = super.layoutManager;
        switch (orientation) {
            default: {
                layoutManager.getTransformedBounds(view, tmpRect);
                return tmpRect.top;
            }
            case 0: {
                layoutManager.getTransformedBounds(view, tmpRect);
                return tmpRect.left;
            }
        }
    }
    
    @Override
    public final int getEndAfterPadding() {
        final int orientation = this.orientation;
        final ContextFactories layoutManager = super.layoutManager;
        switch (orientation) {
            default: {
                // End edge of the usable space, for example height 800 with bottom padding 16
                // gives 784.
                return layoutManager.height - layoutManager.getPaddingBottom();
            }
            case 0: {
                return layoutManager.width - layoutManager.getPaddingRight();
            }
        }
    }
    
    @Override
    public final int getStartAfterPadding() {
        final int orientation = this.orientation;
        final ContextFactories layoutManager = super.layoutManager;
        switch (orientation) {
            // Start edge of the usable space is just the leading padding.
            default: {
                return layoutManager.getPaddingTop();
            }
            case 0: {
                return layoutManager.getPaddingLeft();
            }
        }
    }
    
    @Override
    public final int getTotalSpace() {
        final int orientation = this.orientation;
        final ContextFactories layoutManager = super.layoutManager;
        switch (orientation) {
            default: {
                // Padded length along the axis, for example height 800 with top padding 24 and
                // bottom padding 16 gives 760. getTotalSpaceChange measures against this value.
                return layoutManager.height - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
            }
            case 0: {
                return layoutManager.width - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
            }
        }
    }
    
    @Override
    public final void offsetChildren(final int n) {
        final int orientation = this.orientation;
        final ContextFactories layoutManager = super.layoutManager;
        switch (orientation) {
            default: {
                // Shifts children vertically by n through the layout manager.
                layoutManager.offsetChildrenVertical(n);
                return;
            }
            case 0: {
                layoutManager.offsetChildrenHorizontal(n);
                return;
            }
        }
    }
}
