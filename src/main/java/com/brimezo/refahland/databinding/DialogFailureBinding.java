/*
 * Holds the four views of a failure dialog: its root, confirm button, message and title. There is
 * no inflate method here, so whoever creates it must find those views and pass them to the
 * constructor. getRoot returns the root given there.
 */
package com.brimezo.refahland.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout dialog_failure, as app.di.DialogFailureBinder builds it.
 */
public final class DialogFailureBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton confirmButton;
    public final AppCompatTextView messageText;
    public final AppCompatTextView titleText;

    /**
     * Nothing is checked here. The fields keep exactly the views passed, in the order root,
     * button, message, title.
     */
    public DialogFailureBinding(ConstraintLayout rootView, AppCompatButton confirmButton,
                                AppCompatTextView messageText, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
