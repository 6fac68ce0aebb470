package app.fragment;

import android.view.ViewGroup;

import app.ui.compose4.AppHelpers;

import app.core.t_2;

public final class FragmentContainerException extends FragmentException {
    /**
     * The message is built before the super constructor runs, so a null fragment is only rejected
     * after buildMessage has run.
     */
    public FragmentContainerException(t_2 fragment, ViewGroup container, int reason) {
        super(fragment, buildMessage(fragment, container, reason));
    }

    public FragmentContainerException(t_2 fragment, String message) {
        super(fragment, message);
    }

    // Reason 1 means the container is not a FragmentContainerView; anything else is a <fragment> tag use.
    private static String buildMessage(t_2 fragment, ViewGroup container, int reason) {
        if (reason == 1) {
            // The container is null-checked only on this path; the other message prints a null
            // container as "null".
            AppHelpers.checkNotNullParameter("container", container);
            return "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView";
        }
        return "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container;
    }
}
