/*
 * Inflates the failure dialog layout and binds its required child views into a
 * DialogFailureBinding, in the manner of generated view binding. The shared INFLATER instance is
 * called as an (inflater, parent, attach) function. Each required child is looked up in turn, and
 * the first one missing aborts binding with a NullPointerException naming its resource.
 */
package app.di

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.brimezo.refahland.R
import com.brimezo.refahland.databinding.DialogFailureBinding

class DialogFailureBinder private constructor() : Function3<LayoutInflater, ViewGroup?, Boolean, DialogFailureBinding> {
    companion object {
        @JvmField
        val INFLATER: DialogFailureBinder = DialogFailureBinder()
    }

    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attach: Boolean): DialogFailureBinding {
        // Inflating with attachToRoot false and adding the view afterwards returns the layout root
        // itself; when attach is true, group must be non-null or the !! throws.
        val view = inflater.inflate(R.layout.dialog_failure, group, false)
        if (attach) {
            group!!.addView(view)
        }

        val button = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.dialog_failure_action_button)
        if (button != null) {
            // The animation view is only checked for presence; it is not stored in the binding.
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.dialog_failure_animation_view) != null) {
                val textView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.dialog_failure_describe_textview)
                if (textView != null) {
                    val textView2 = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.dialog_failure_title_textview)
                    if (textView2 != null) {
                        // The layout root must be a ConstraintLayout, since any other root type
                        // throws ClassCastException here.
                        return DialogFailureBinding(view as ConstraintLayout, button, textView, textView2)
                    }
                    val missingId = view.resources.getResourceName(R.id.dialog_failure_title_textview)
                    throw NullPointerException("Missing required view with ID: $missingId")
                }
                val missingId = view.resources.getResourceName(R.id.dialog_failure_describe_textview)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
            val missingId = view.resources.getResourceName(R.id.dialog_failure_animation_view)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val missingId = view.resources.getResourceName(R.id.dialog_failure_action_button)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
