/*
 * Base fragment over PassportStatusCollector. onStart only sets the inherited start flag, and
 * onCreateView passes a fresh LicenceClickLambda together with an empty block to inflateContent.
 */
package com.brimezo.shared_ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.PassportStatusCollector
import e.LicenceClickLambda
import J2.WebViewHolder

open class BaseFragment<VB : WebViewHolder> :PassportStatusCollector() {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    override fun onStart() {
        start = true
    }

    override fun onViewCreated(view: View ) {
        throw NullPointerException()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {

        val callback = LicenceClickLambda()

        inflateContent({ }, callback)
        throw NullPointerException()
    }
}
