/*
 * Callback wrapper: resets the model's selection when a model is present, then invokes the wrapped
 * action.
 */
package app.topup.ui

import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel

class DismissWithModelAction(
    val model: TopupAndPackageViewModel?,
    val action: Function0<Unit>,
    val variant: Int
) : Function0<Unit> {
    override fun invoke() {
        model?.resetSelection()
        action.invoke()
    }
}
