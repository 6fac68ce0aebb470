/*
 * Singleton that forwards to AccessibilityManager.getRecommendedTimeoutMillis, turning a default
 * timeout and content flags into the user's recommended timeout.
 */
package app.ui.view;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeout {
    public static final AccessibilityTimeout INSTANCE = new AccessibilityTimeout();

    public final int recommendedTimeoutMillis(AccessibilityManager manager, int originalMillis, int flags) {
        return manager.getRecommendedTimeoutMillis(originalMillis, flags);
    }
}
