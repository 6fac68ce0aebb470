/*
 * Runtime error for adding a fragment to an unsuitable container. The three-argument constructor
 * turns a reason code into the message through buildMessage, while the two-argument constructor
 * takes a finished message. Both constructors pass the fragment up to FragmentException.
 */
package app.fragment;

import android.view.ViewGroup;

import app.ui.compose4.AppHelpers;

import androidx.fragment.app.Fragment;

public final class FragmentContainerException extends FragmentException {
    public FragmentContainerException(Fragment fragment, ViewGroup container, int reason) {
        super(fragment, buildMessage(fragment, container, reason));
    }

    public FragmentContainerException(Fragment fragment, String message) {
        super(fragment, message);
    }

    // Reason 1 means the container is not a FragmentContainerView; anything else is a <fragment> tag use.
    private static String buildMessage(Fragment fragment, ViewGroup container, int reason) {
        if (reason == 1) {
            // Only this branch checks container. The other message concatenates it as given, so a
            // null container prints as "null".
            AppHelpers.checkNotNullParameter("container", container);
            return "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView";
        }
        return "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container;
    }
}
