/*
 * Runs two feature screens with a composer and changed flags passed in from outside. Each method
 * builds a composable body, casts it to a (Composer, Int) function and invokes it with the
 * caller's composer and changed value, so the body composes in the caller's place. When bit 1 of
 * defaults is set or the modifier is null, the plain Modifier is used instead.
 */
package features

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brimezo.refahland.feature.contacts.general_contact.GeneralContactViewModel
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.utils.enums.ContactType
import navigation.NavigationController

/** The feature screens in their compiled forms, as ComposeContentWrapper restarts them. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object FeatureScreens {
    /** The saved contacts of one type (GeneralContactScreen); $default bit 1 takes the default modifier. */
    @JvmStatic
    fun generalContactScreen(
        modifier: Modifier?, viewModel: GeneralContactViewModel, contactType: ContactType, navController: NavigationController,
        context: Context?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // The chosen modifier goes to an enclosing Box, not to GeneralContactScreen, which is
        // called without one; context is never read.
        val body: @Composable () -> Unit = {
            Box(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) {
                com.brimezo.refahland.navigation.GeneralContactScreen(viewModel, contactType, navController)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The IBAN converter (showIbanConvertor) with its snackbar host; $default bit 1 takes the default modifier. */
    @JvmStatic
    fun ibanConvertorScreen(
        modifier: Modifier?, viewModel: IbanConvertorViewModel, mainViewModel: MainViewModel, navController: NavigationController,
        snackBarCompose: Function2<Any?, Any?, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Here the chosen modifier goes straight to showIbanConvertor as its last argument, and
        // snackBarCompose is cast to a composable lambda first; for example, defaults = 1 gives
        // Modifier even when a modifier is passed.
        val body: @Composable () -> Unit = {
            iban.showIbanConvertor(
                viewModel, mainViewModel, navController, snackBarCompose as @Composable () -> Unit,
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
