/*
 * One accessibility delegate whose behaviour is picked by kind, which is fixed at construction.
 * The kind also decides the type delegateTarget is cast to: 1 uses a g_2 with dismiss handling, 2
 * a MaterialButtonToggleGroup that reports a button's position, 3 a CheckableImageButton, and any
 * other kind a NavigationMenuItemView. Methods c, d and g each switch on kind. In d, the
 * View.AccessibilityDelegate in inherited field a first fills the node info, and the kind-specific
 * values are set afterwards.
 */
package ui;

import X1.b_2;

import X5.g_2;

import Y1.i_2;
import Y1.k_2;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class AccessibilityDelegateAdapter extends b_2 {

    public final int kind;

    /**
     * Its runtime type must match kind, because each branch casts it without checking. A mismatch
     * throws ClassCastException.
     */
    public final Object delegateTarget;

    public AccessibilityDelegateAdapter(int i, Object obj) {
        super();
        this.kind = i;
        this.delegateTarget = obj;
    }

    @Override
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 3:
                super.c(view, accessibilityEvent);
                // Only kind 3 changes events: after the default handling, it copies the button's W
                // flag into the event's checked state.
                accessibilityEvent.setChecked(((CheckableImageButton) this.delegateTarget).W);
                break;
            default:
                super.c(view, accessibilityEvent);
                break;
        }
    }

    @Override
    public final void d(View view, k_2 info) {
        View.AccessibilityDelegate accessibilityDelegate = this.a;
        AccessibilityNodeInfo accessibilityNodeInfo = info.a;
        int i = this.kind;
        Object obj = this.delegateTarget;
        switch (i) {
            case 1:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // 1048576 is AccessibilityNodeInfo's ACTION_DISMISS. The action is added, and the
                // node marked dismissable, only while the target's c0 flag is set.
                if (((g_2) obj).c0) {
                    info.a(1048576);
                    accessibilityNodeInfo.setDismissable(true);
                } else {
                    accessibilityNodeInfo.setDismissable(false);
                }
                break;
            case 2:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) obj;
                int i2 = MaterialButtonToggleGroup.g0;
                materialButtonToggleGroup.getClass();
                // index stays -1 when the view is not a MaterialButton or is not found among the
                // group's children.
                int index = -1;
                if (view instanceof MaterialButton) {
                    // Position among the preceding buttons that pass the group's check
                    int counted = 0;
                    // Example: children [MaterialButton with c false, MaterialButton with c true,
                    // view] give index 1, because only the second earlier button is counted.
                    for (int i3 = 0; i3 < materialButtonToggleGroup.getChildCount(); i3++) {
                        if (materialButtonToggleGroup.getChildAt(i3) == view) {
                            index = counted;
                            break;
                        } else if ((materialButtonToggleGroup.getChildAt(i3) instanceof MaterialButton) && materialButtonToggleGroup.c(i3)) {
                            counted++;
                        }
                    }
                }
                // view is cast to MaterialButton here whatever the instanceof check found, so this
                // branch requires a MaterialButton host.
                info.l(i_2.a(0, 1, index, 1, ((MaterialButton) view).k0));
                break;
            case 3:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) obj;
                accessibilityNodeInfo.setCheckable(checkableImageButton.a0);
                accessibilityNodeInfo.setChecked(checkableImageButton.W);
                break;
            default:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                accessibilityNodeInfo.setCheckable(((NavigationMenuItemView) obj).t0);
                break;
        }
    }

    @Override
    public final boolean g(View view, int i, Bundle bundle) {
        switch (this.kind) {
            case 1:
                // Kind 1 handles the dismiss action itself by cancelling the target, but only
                // while c0 is set. Every other action and kind falls through to the inherited g.
                if (i == 1048576) {
                    g_2 dialog = (g_2) this.delegateTarget;
                    if (dialog.c0) {
                        dialog.cancel();
                        return true;
                    }
                }
                return super.g(view, i, bundle);
            default:
                return super.g(view, i, bundle);
        }
    }
}
