package d

import android.content.Intent
import androidx.activity.result.ActivityResult

/** androidx.activity's ActivityResult; its renamed members below. */
typealias b_2 = ActivityResult

/** resultCode */
val ActivityResult.s: Int get() = resultCode

/** data */
val ActivityResult.U: Intent? get() = data
