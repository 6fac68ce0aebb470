package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment

/**
 * The base of the app's fragments (com.brimezo.shared_ui.BaseFragment): a Fragment that keeps
 * whether it was started, takes its view from onCreateView(inflater, container), is told of it by
 * onViewCreated(view), and registers its activity-result launcher through inflateContent.
 */
abstract class PassportStatusCollector : Fragment() {
    @JvmField
    var start: Boolean = false

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container)

    open fun onViewCreated(view: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onViewCreated(view)
    }

    /** registerForActivityResult(contract, callback). */
    fun <I, O> inflateContent(callback: ActivityResultCallback<O>, contract: ActivityResultContract<I, O>): ActivityResultLauncher<I> =
        registerForActivityResult(contract, callback)
}
