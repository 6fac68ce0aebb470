package app.fragment;

import app.ui.compose4.AppHelpers;

import app.core.t_2;

public abstract class FragmentException extends RuntimeException {
    public final t_2 fragment;

    /**
     * The fragment is null-checked after the message is passed up, and stays reachable for
     * handlers through the public field.
     */
    public FragmentException(t_2 fragment, String message) {
        super(message);
        AppHelpers.checkNotNullParameter("fragment", fragment);
        this.fragment = fragment;
    }
}
