package app.ui.compose4

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import R.ScreenComposable
import R.restartScreen
import app.storage.resolveFormLocals
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel

/**
 * Kind 6 of R.ScreenComposable: the motorcycle fines form page (plate, owner, payment source, the paid
 * inquiry; the saved plates), with an explicit composer; `$default` bit 1 leaves the modifier to its
 * default, 0x10 and 0x20 the keyboard controller and the context. ScreenComposable is its restart lambda.
 */
fun AppHelpers.ZalbeLioForm(
    modifier: Modifier?, viewModel: ZalbeLioViewModel, onBack: r8.a_2, onNext: r8.a_2,
    keyboardController: b1.k1_2?, context: Context?, composer: Composer, changed: Int, default: Int,
) {
    val resolved = arrayOf<Any?>(keyboardController, context)
    restartScreen(composer, 2094751406, changed, {
        ScreenComposable(modifier, viewModel, onBack, onNext, resolved[0], resolved[1], changed, default, 6)
    }) {
        resolveFormLocals(resolved, default)
        zalbelio.ZalbeLioScreens.ZalbeLioFormContent(
            if (default and 1 != 0 || modifier == null) Modifier else modifier, viewModel, onBack, onNext, resolved[0] as b1.k1_2
        )
    }
}
