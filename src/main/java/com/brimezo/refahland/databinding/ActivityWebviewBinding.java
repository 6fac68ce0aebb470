/*
 * Inflates the web view layout and bundles its root, WebView and ProgressBar into one object, so
 * callers use the fields instead of repeated lookups. getRoot returns the inflated root.
 */
package com.brimezo.refahland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brimezo.refahland.R;

/**
 * View binding of layout activity_webview, with the root layout as container, its WebView and the progress view.
 */
public final class ActivityWebviewBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final WebView webView;
    public final ProgressBar progressView;

    public ActivityWebviewBinding(ConstraintLayout container, WebView webView, ProgressBar progressView) {
        this.container = container;
        this.webView = webView;
        this.progressView = progressView;
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        // The root must be a ConstraintLayout or the cast throws. Passing a null parent with
        // attachToRoot false leaves attaching to the caller.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_webview, null, false);
        // Each child is found by id exactly once, at inflation.
        return new ActivityWebviewBinding(root, root.findViewById(R.id.webView), root.findViewById(R.id.progressView));
    }

    @Override
    public View getRoot() {
        return container;
    }
}
