/*
 * Value describing a failure dialog: whether it is visible, and the callback to run when it is
 * dismissed. dismiss turns a shown event into a hidden one that keeps the same callback. equals,
 * hashCode and toString cover both fields.
 */
package app.util2;

import app.ui.compose4.AppHelpers;

import kotlin.jvm.functions.Function0;

public final class FailureDialogEvent {

    public final boolean visible;
    public final Function0 onDismiss;

    public FailureDialogEvent(Function0 onDismiss, boolean visible) {
        this.visible = visible;
        this.onDismiss = onDismiss;
    }

    /**
     * Returns a new event with visible set to false and leaves the given event unchanged.
     */
    public static FailureDialogEvent dismiss(FailureDialogEvent event) {
        Function0 dismissAction = event.onDismiss;

        AppHelpers.checkNotNullParameter("dismiss", dismissAction);
        FailureDialogEvent failureDialogEvent = new FailureDialogEvent(dismissAction, false);

        return failureDialogEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FailureDialogEvent)) {
            return false;
        }

        FailureDialogEvent o = (FailureDialogEvent) other;
        if (visible != o.visible) {
            return false;
        }

        if (!AppHelpers.areEqual(onDismiss, o.onDismiss)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. The result is
        // onDismiss's hash plus 31 times that value.
        int r = visible ? 1231 : 1237;

        return onDismiss.hashCode() + r * 31;
    }

    @Override
    public final String toString() {
        // Labels the fields visibility and dismiss, not by their field names.
        String result = "FailureDialogEvent(visibility=" + visible + ", dismiss=" + onDismiss + ")";
        return result;
    }

}
