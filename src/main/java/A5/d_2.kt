package A5

import android.view.View

/** A merged holder of view statics; the called ones below. */
object d_2 {
    /** view.importantForAutofill = IMPORTANT_FOR_AUTOFILL_YES, as Compose's AndroidAutofill sets it on its view. */
    @JvmStatic
    fun q(view: View) {
        view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
    }
}
