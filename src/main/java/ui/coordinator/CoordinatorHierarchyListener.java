/*
 * Relays child add and remove events of a CoordinatorLayout to layout.m0 when it is non-null. On
 * removal, layout.p(2) runs before the relay.
 */
package ui.coordinator;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
  public final CoordinatorLayout layout;

  public CoordinatorHierarchyListener(CoordinatorLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void onChildViewAdded(View parent, View child) {
    if (layout.m0 != null) {
      layout.m0.onChildViewAdded(parent, child);
    }
  }

  @Override
  public final void onChildViewRemoved(View parent, View child) {
    // Runs even when m0 is null.
    layout.p(2);
    if (layout.m0 != null) {
      layout.m0.onChildViewRemoved(parent, child);
    }
  }
}
