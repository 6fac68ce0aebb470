package X5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The base of the app's bottom sheets (com.brimezo.shared_ui.BaseBottomSheet): material's
 * BottomSheetDialogFragment whose view comes from onCreateView(inflater, container), and which
 * registers its activity-result launcher through inflateContent.
 */
abstract class ActionHandler : BottomSheetDialogFragment() {
    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container)

    /** registerForActivityResult(contract, callback). */
    fun <I, O> inflateContent(callback: ActivityResultCallback<O>, contract: ActivityResultContract<I, O>): ActivityResultLauncher<I> =
        registerForActivityResult(contract, callback)
}
