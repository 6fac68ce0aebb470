/*
 * Before each draw, calls coordinatorLayout.p(0) and returns true so that drawing goes ahead.
 */
package ui.coordinator;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final CoordinatorLayout coordinatorLayout;

  public CoordinatorPreDrawListener(CoordinatorLayout coordinatorLayout) {
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  public final boolean onPreDraw() {
    coordinatorLayout.p(0);
    return true;
  }
}
