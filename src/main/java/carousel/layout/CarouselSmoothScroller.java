/*
 * Smooth scroller whose behaviour is chosen by an integer kind fixed at construction, falling back
 * to the inherited JsonTokenReader behaviour for any method without a case for that kind. Kind 0
 * works with a snap helper held as owner. It caps scroll time at 100 and, once the target view is
 * found, asks the helper for the remaining snap distance and fills the scroll action with it.
 * Kinds 0, 2 and 3 use a fixed speed of 100 ms per inch. Kind 1 expects a CarouselLayoutManager
 * owner and reports zero distances and no scroll vector.
 */
package carousel.layout;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends JsonTokenReader
{
    // Selects which scroller variant this instance behaves as
    public final int kind;
    /**
     * The owner's type depends on kind: a ModuleContext for kind 0 and a CarouselLayoutManager for
     * kind 1. Kinds 2 and 3 never read it.
     */
    public final Object owner;
    
    public CarouselSmoothScroller(final Object owner, final Context context, final int kind) {
        super(context);
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final int calculateDxToMakeVisible(final View view, final int n) {
        switch (this.kind) {
            default: {
                return super.calculateDxToMakeVisible(view, n);
            }
            // The cast throws if the owner is not a CarouselLayoutManager, and getClass throws on
            // a null owner. Otherwise a distance of zero is reported.
            case 1: {
                ((CarouselLayoutManager)this.owner).getClass();
                return 0;
            }
        }
    }
    
    @Override
    public final int calculateDyToMakeVisible(final View view, final int n) {
        switch (this.kind) {
            default: {
                return super.calculateDyToMakeVisible(view, n);
            }
            case 1: {
                ((CarouselLayoutManager)this.owner).getClass();
                return 0;
            }
        }
    }
    
    @Override
    public final float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
        switch (this.kind) {
            default: {
                return super.calculateSpeedPerPixel(displayMetrics);
            }
            case 2: {
                // Milliseconds per pixel. At 420 dpi this is about 0.238, so one inch of travel
                // takes 100 ms.
                return 100.0f / displayMetrics.densityDpi;
            }
            case 3: {
                return 100.0f / displayMetrics.densityDpi;
            }
            case 0: {
                return 100.0f / displayMetrics.densityDpi;
            }
        }
    }
    
    @Override
    public final int calculateTimeForScrolling(final int n) {
        switch (this.kind) {
            default: {
                return super.calculateTimeForScrolling(n);
            }
            case 0: {
                // For kind 0 the time never exceeds 100, however far the scroll.
                return Math.min(100, super.calculateTimeForScrolling(n));
            }
        }
    }
    
    @Override
    public final PointF computeScrollVectorForPosition(final int n) {
        switch (this.kind) {
            default: {
                return super.computeScrollVectorForPosition(n);
            }
            case 1: {
                ((CarouselLayoutManager)this.owner).getClass();
                return null;
            }
        }
    }
    
    @Override
    public final void onTargetFound(final View view, final TranslationCallbacks translationCallbacks, final ScrollAction action) {
        switch (this.kind) {
            case 0: {
                final ModuleContext snapHelper = (ModuleContext)this.owner;
                // Remaining x and y distance from the view's current spot to its snap position.
                final int[] distances = snapHelper.calculateDistanceToFinalSnap(snapHelper.recyclerView.getLayoutManager(), view);
                final int dx = distances[0];
                final int dy = distances[1];
                // Uses the larger axis distance and stretches its time by dividing by 0.3356. A
                // base time of 50 becomes ceil(148.99) = 149, and the cap of 100 limits the result
                // to 298.
                final int duration = (int)Math.ceil(this.calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
                // A non-positive duration leaves the action untouched.
                if (duration > 0) {
                    final DecelerateInterpolator interpolator = super.decelerateInterpolator;
                    action.dx = dx;
                    action.dy = dy;
                    action.duration = duration;
                    action.interpolator = interpolator;
                    // Setting changed records that dx, dy, duration and interpolator were
                    // replaced.
                    action.changed = true;
                }
                return;
            }
            default: {
                super.onTargetFound(view, translationCallbacks, action);
            }
        }
    }
}
