/*
 * Renders a contact screen chosen by the "contactType" route argument, which is parsed into a
 * ContactType before any view model is requested.
 */
package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.contacts.general_contact.GeneralContactViewModel
import com.brimezo.utils.enums.ContactType

internal class GeneralContactScreenLambda(private val navController: NavHostController)
{
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        // A missing arguments bundle or key yields null, while a string that names no ContactType
        // constant makes valueOf throw IllegalArgumentException.
        val contactType: ContactType? = navBackStackEntry.arguments?.getString("contactType")?.run { ContactType.valueOf(this) }
        // With a null type nothing is drawn and no view model is created.
        contactType?.let { type ->
            val viewModel = hiltViewModel<GeneralContactViewModel>()
            GeneralContactScreen(
                viewModel = viewModel,
                contactType = type, navController = navController
            )
        }
    }

}
