package app.widget

import android.view.MotionEvent
import android.view.View

/**
 * A SoundImageButton's touch listener: a lift inside the button while it reports itself enabled
 * clicks it (the click sound and the listener come from performClick); otherwise the event goes on
 * to the view's own handling.
 */
class DateOrderSwitchMapB(
    private val view: View,
    private val checks: CaptureChecks,
    private val listener: SoundListener,
    private val kind: Int,
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP && checks.isEnabledState() &&
            event.x >= 0 && event.y >= 0 && event.x <= view.width && event.y <= view.height
        ) {
            view.performClick()
            return true
        }
        return false
    }
}
