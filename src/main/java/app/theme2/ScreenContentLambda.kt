/*
 * Stores a screen composable's arguments in three untyped slots plus modifier, enabled and the
 * flags. On invoke it replays them by casting each slot to the type the chosen composable expects.
 * Each constructor places its parameters into callback, argument and secondArgument in a fixed
 * arrangement; some fix kind and others take it from the caller. Which slot a parameter lands in
 * differs by kind, so a constructor and the branch for its kind must agree, or a cast fails at
 * runtime. The changed value passed to invoke is ignored, and the stored flags are sent instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.theme2

import androidx.camera.extensions.internal.sessionprocessor.f_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import app.welnora.WelnoRaScreenKt.ContactActionDialog
import app.welnora.WelnoRaScreenKt.ContactTypePickerDialog
import app.compose.internal.showTextFieldWithLabel
import app.navigation.ScreenNavigator
import app.storage.showMotorPlateItem
import app.ui.compose4.showCalriFen
import app.ui.compose4.showWalletHistory
import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.refahland.feature.history.HistoryViewModel
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.refahland.ui.main.splash.SplashScreenViewModel

/**
 * Restart lambda shared by several screen composables; [kind] selects which one
 * is invoked again with the captured arguments.
 */
class ScreenContentLambda private constructor(
    val kind: Int,
    val modifier: Modifier,
    val enabled: Boolean,
    val callback: Any?,
    val argument: Any?,
    val secondArgument: Any?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * kind 5: callback holds the ZenranorViewModel, argument holds the MainViewModel, and
     * secondArgument holds the navigator.
     */
    constructor(
        modifier: Modifier,
        zenranorViewModel: ZenranorViewModel,
        mainViewModel: MainViewModel,
        enabled: Boolean,
        navigator: ScreenNavigator,
        changed: Int,
        defaults: Int,
    ) : this(5, modifier, enabled, zenranorViewModel, mainViewModel, navigator, changed, defaults)

    /**
     * Takes kind from the caller. Its shape fits kinds 3 and 7: argument is read as a
     * MotorPlateEntity in kind 3 and as a String in kind 7. secondArgument, which can be any
     * Function, is cast to a click lambda in kind 3 and to a composable in kind 7.
     */
    constructor(
        modifier: Modifier,
        argument: Any?,
        enabled: Boolean,
        callback: () -> Unit,
        secondArgument: Function<*>,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : this(kind, modifier, enabled, callback, argument, secondArgument, changed, defaults)

    /**
     * Fixes kind 4. The navigator goes into callback, the view model into argument and content
     * into secondArgument, matching the casts in branch 4.
     */
    constructor(
        modifier: Modifier,
        navigator: ScreenNavigator,
        historyViewModel: HistoryViewModel,
        content: (Composer, Int) -> Unit,
        enabled: Boolean,
        changed: Int,
        defaults: Int,
    ) : this(4, modifier, enabled, navigator, historyViewModel, content, changed, defaults)

    /**
     * Takes kind from the caller. It stores the view model in argument, content in secondArgument
     * and the click lambda in callback, which is the arrangement branch 6 and the default branch
     * expect.
     */
    constructor(
        modifier: Modifier,
        enabled: Boolean,
        viewModel: ViewModel,
        content: (Composer, Int) -> Unit,
        callback: () -> Unit,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : this(kind, modifier, enabled, callback, viewModel, content, changed, defaults)

    /**
     * Fixes kind 2, the dialog branch that reads all three slots as click lambdas.
     */
    constructor(
        modifier: Modifier,
        enabled: Boolean,
        callback: () -> Unit,
        argument: () -> Unit,
        secondArgument: () -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(2, modifier, enabled, callback, argument, secondArgument, changed, defaults)

    /**
     * Fixes kind 1. items go into argument and content into secondArgument, as branch 1 casts
     * them.
     */
    constructor(
        modifier: Modifier,
        enabled: Boolean,
        content: (Composer, Int) -> Unit,
        items: List<*>,
        callback: () -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(1, modifier, enabled, callback, items, content, changed, defaults)

    /**
     * Fixes kind 0, storing interactionSource in argument and content in secondArgument.
     */
    constructor(
        callback: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        content: (Composer, Int) -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(0, modifier, enabled, callback, interactionSource, content, changed, defaults)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Sets bit 1 on the stored flags before passing them to updateChangedFlags. The result c
        // is shared by every branch.
        val c = updateChangedFlags(changed or 1)
        when (kind) {
            // Every cast is to a nullable type, so a null slot passes through. A value of the
            // wrong type throws ClassCastException.
            0 -> ScreenContentLambdaHelper(
                callback as (() -> Unit)?,
                modifier,
                enabled,
                argument as MutableInteractionSource?,
                secondArgument as ((Composer, Int) -> Unit)?,
                composer,
                c,
                defaults
            )

            1 -> ContactTypePickerDialog(
                modifier,
                enabled,
                secondArgument as ((Composer, Int) -> Unit)?,
                argument as List<*>?,
                callback as (() -> Unit)?,
                composer,
                c,
                defaults
            )

            2 -> ContactActionDialog(
                modifier,
                enabled,
                callback as (() -> Unit)?,
                argument as (() -> Unit)?,
                secondArgument as (() -> Unit)?,
                composer,
                c,
                defaults
            )

            3 -> showMotorPlateItem(
                modifier,
                argument as MotorPlateEntity?,
                enabled,
                callback as (() -> Unit)?,
                secondArgument as (() -> Unit)?,
                composer,
                c,
                defaults
            )

            4 -> showWalletHistory(
                modifier,
                callback as ScreenNavigator?,
                argument as HistoryViewModel?,
                secondArgument as ((Composer, Int) -> Unit)?,
                enabled,
                composer,
                c,
                defaults
            )

            // f_2.l receives the slots in the order that the kind 5 constructor's comment
            // documents.
            5 -> f_2.l(
                modifier,
                callback as ZenranorViewModel?,
                argument as MainViewModel?,
                enabled,
                secondArgument as ScreenNavigator?,
                composer,
                c,
                defaults
            )

            // Branch 6 and the default branch share the argument, content and callback
            // arrangement, but they cast argument to different view model types.
            6 -> showCalriFen(
                modifier,
                enabled,
                argument as CalriFenViewModel?,
                secondArgument as ((Composer, Int) -> Unit)?,
                callback as (() -> Unit)?,
                composer,
                c,
                defaults
            )

            7 -> showTextFieldWithLabel(
                modifier,
                argument as String?,
                enabled,
                callback as (() -> Unit)?,
                secondArgument as ((Composer, Int) -> Unit)?,
                composer,
                c,
                defaults
            )

            else -> f_2.n(
                modifier,
                enabled,
                argument as SplashScreenViewModel?,
                secondArgument as ((Composer, Int) -> Unit)?,
                callback as (() -> Unit)?,
                composer,
                c,
                defaults
            )
        }
    }
}
