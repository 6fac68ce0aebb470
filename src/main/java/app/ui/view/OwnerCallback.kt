/*
 * A one-argument callback chosen by index: 0 sends an AccessibilityEvent through the owner view's
 * parent, and any other index re-observes an ObservedNode with the view's snapshot observer,
 * returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.view

import android.view.accessibility.AccessibilityEvent
import app.action.BillActionLambda

class OwnerCallback(
  private val owner: OwnerHolder,
  private val index: Int,
) : (Any?) -> Any? {
  override operator fun invoke(p1: Any?): Any? = when (index) {
    0 -> owner.view.parent.requestSendAccessibilityEvent(owner.view, p1 as AccessibilityEvent)
    else -> {
      val state = p1 as ObservedNode

      // Only nodes that are still registered get observed again.
      if (state in state.observers) {
        owner.view.snapshotObserver.observe(
          state,
          owner.root,
          action = BillActionLambda(state, 17, owner)
        )
      }
      Unit
    }
  }
}
