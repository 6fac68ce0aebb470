package app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.PopupWindow

/**
 * The app's popup window that may overlap its anchor (appcompat's AppCompatPopupWindow, which appcompat keeps
 * package-private); ComposeScreenHelpers.setPopupOverlapAnchor sets the overlap.
 */
open class E_2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : PopupWindow(context, attrs, defStyleAttr, defStyleRes)
