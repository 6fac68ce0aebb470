/*
 * Builds an untitled dialog with a transparent background that is 85% of the screen width and
 * cannot be cancelled by a touch outside it. The view comes from onCreateView: the supplied
 * inflater function builds the binding, stores it in binding and returns its root. DialogFragment
 * then uses that root as the dialog's content.
 */
package com.brimezo.shared_ui

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat.getSystemService as systemServiceOrNull
import androidx.fragment.app.DialogFragment
import J2.WebViewHolder

open class BaseDialog<VB : WebViewHolder>(
    val inflater: Function3<LayoutInflater, ViewGroup?, Boolean, VB>
) : DialogFragment() {

    /**
     * Stays null until onCreateView runs, and nothing here sets it back to null.
     */
    @JvmField
    var binding:VB? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        fun getCustomDialog(): Dialog {
            // Placeholder content that fills the width and wraps its height; the view returned by
            // onCreateView takes its place.
            val relativeLayout = RelativeLayout(context)
            relativeLayout.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(relativeLayout)

            val window = dialog.window
            if (window != null) {
                // A transparent window background leaves only the bound layout's own background
                // visible.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // On API 30 and above the size comes from the current window bounds. Older
                // versions read the default display's real metrics, or the system resources'
                // metrics when no display is available.
                val screenWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val windowMetrics = requireContext().getSystemService(WindowManager::class.java)!!.currentWindowMetrics
                    Size(windowMetrics.bounds.width(), windowMetrics.bounds.height())
                } else {
                    val display = (systemServiceOrNull(requireContext(), WindowManager::class.java) as WindowManager?)?.defaultDisplay
                    val size = if (display != null) {
                        DisplayMetrics().also { display.getRealMetrics(it) }
                    } else {
                        Resources.getSystem().displayMetrics
                    }
                    Size(size.widthPixels, size.heightPixels)
                }

                // Only the width is used: a 1080 px screen gives (1080 * 0.85).toInt() = 918 px,
                // and the height wraps the content.
                window.setLayout((screenWidth.width * 0.85).toInt(),ViewGroup.LayoutParams.WRAP_CONTENT)

            }



            dialog.setCanceledOnTouchOutside(false)
            return dialog
        }


        return getCustomDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false means the view is not attached to the container, which is used only for
        // layout parameters.
        val bind = this.inflater.invoke(inflater,container,false)
        binding = bind
        return  bind.root
    }


}
