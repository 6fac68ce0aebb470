/*
 * Forces a "fa" locale onto the activity's context before it is attached, inflates the view
 * binding through the supplied function in onCreate and sets its root as content. It registers one
 * activity-result launcher per instance, and every result it returns is passed to onResult, which
 * subclasses override.
 */
package com.brimezo.shared_ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import d.ActivityLauncher
import d.SelectionCallbackB
import e.LicenceClickLambda
import app.tasks.Watchdog
import J2.WebViewHolder
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import r8.ValueCallback2
import app.util2.LocaleWrapper

open class BaseActivity<VB : WebViewHolder>(
    val bindingInflater: ValueCallback2<LayoutInflater, VB>
) : Watchdog() {
    @JvmField
    var launcher: ActivityLauncher? = null

    lateinit var binding:VB

    val noValue = -1

    companion object {
        const val NO_REQUEST = 0
        private val requestCounter = AtomicInteger()
    }

    override fun attachBaseContext(newBase: Context) {

        // Wrapping before super.attachBaseContext means the activity resolves its resources
        // through the wrapped context from the start.
        val newContext = LocaleWrapper.wrap(newBase  ,  Locale("fa"))
        super.attachBaseContext(newContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =bindingInflater.invoke(layoutInflater)
        setContentView(binding!!.root)

        val callback = LicenceClickLambda()

        // The shared counter gives each registration its own key, for example activity_rq#0 for
        // the first instance and activity_rq#1 for the next.
        launcher = activityResultRegistry.register(
            "activity_rq#${requestCounter.getAndIncrement()}",
            this, callback
        ) {
            // Every result arrives with the same request code, 160101, so an override cannot tell
            // launches apart by that code.
            onResult( requestCode =  160101,result = it)
        }

        LocaleWrapper.wrap(applicationContext, Locale("fa"))

    }

    override fun onDestroy() {
        super.onDestroy()

    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after super runs removes everything super wrote, so a recreated activity
        // receives an empty bundle.
        outState.clear()
    }

    open fun onResult(requestCode: Int, result: SelectionCallbackB){

    }

}
