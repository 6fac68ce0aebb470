/*
 * Base bottom sheet that calls ComposeHelpers.injectMembers when the dialog is created, when it is
 * dismissed and when the view is created. It takes the dialog built by super, casts it to
 * DateOrderSwitchMapA and attaches an OnShowHandler as the show listener before returning it.
 */
package com.brimezo.shared_ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import e.LicenceClickLambda
import J2.WebViewHolder
import o5.OnShowHandler
import X5.ActionHandler
import X5.DateOrderSwitchMapA
import x.ComposeHelpers

open class BaseBottomSheet<VB : WebViewHolder> : ActionHandler() {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        ComposeHelpers.injectMembers(this)
        val dialog =  super.onCreateDialog(savedInstanceState)
        // The cast throws ClassCastException if super returns any other dialog type.
        dialog as DateOrderSwitchMapA
        dialog.setOnShowListener(OnShowHandler())
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ComposeHelpers.injectMembers(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        ComposeHelpers.injectMembers(this)
        val callback = LicenceClickLambda()

        // The content block passed here is empty, so only the callback supplies behaviour.
        inflateContent({ }, callback)
        throw NullPointerException()
    }
}
