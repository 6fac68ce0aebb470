package o5

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A bottom sheet opens fully expanded: on show its behaviour goes to STATE_EXPANDED. */
class OnShowHandler : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
