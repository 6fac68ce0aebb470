package app.welnora

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavController
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.data.network.RequestState
import com.brimezo.shared_ui.model.CardShotItemInfo

/** One saved bill contact's card (WelnoRaScreenKt.ContactItem) called as a Kotlin composable. */
@Composable
fun ContactItem(entity: ContactEntity, onClick: () -> Unit, modifier: Modifier = Modifier) {
    WelnoRaScreenKt.ContactItem(modifier, entity, onClick, currentComposer, 0, 0)
}

/** The saved bill ids screen (WelnoRaScreenKt.WelnoRaScreen) with its view model from the app's factory. */
@Composable
fun WelnoRaScreen(navController: NavController) {
    WelnoRaScreenKt.WelnoRaScreen(navController, null, currentComposer, 0, 2)
}

/** WelnoRaScreenState's copy as Kotlin callers name it. */
fun WelnoRaScreenState.copy(billContacts: RequestState = this.billContacts): WelnoRaScreenState =
    WelnoRaScreenState(billContacts)

/** The leading icon of a card row in the card picker: the icon of the card's bank. */
@Composable
fun ShotItemIcon(info: CardShotItemInfo) {
    Icon(
        painter = painterResource(app.ui.compose4.iconResId(info.pan)),
        contentDescription = info.bankName,
        tint = androidx.compose.ui.graphics.Color.Unspecified,
    )
}

/** The trailing delete icon of a card row in the card picker. */
@Composable
fun ShotDeleteIcon() {
    Icon(imageVector = Icons.Filled.Delete, contentDescription = null, tint = MaterialTheme.colorScheme.error)
}

/** The saved bill ids screen with an explicit composer (ScreenContentLambda kind 4, its restart lambda). */
fun WelnoRaScreen(
    navController: NavController,
    viewModel: com.brimezo.refahland.feature.contacts.bill_contact.WelnoRaViewModel?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    default: Int,
) = WelnoRaScreenKt.WelnoRaScreen(navController, viewModel, composer, changed, default)
