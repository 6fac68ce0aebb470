package b1

import androidx.activity.result.ActivityResultLauncher

/**
 * The payment row's button clicks (OperatorPickerContent kind 0): kind 16 starts the card payment on
 * its host (u5.h_2), kind 17 launches its launcher (no input).
 */
class j0_2(private val kind: Int, private val target: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            16 -> (target as u5.h_2).payByCard()
            else -> (target as ActivityResultLauncher<Any?>).launch(null)
        }
    }
}
