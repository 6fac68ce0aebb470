/*
 * Base runtime exception that carries the Fragment involved. The fragment is checked, then kept in
 * a public final field.
 */
package app.fragment;

import app.ui.compose4.AppHelpers;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        AppHelpers.checkNotNullParameter("fragment", fragment);
        this.fragment = fragment;
    }
}
