package app.ui

import R.CardContentKind
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.brimezo.data.model.last_ten_statement.BankStatement
import com.brimezo.data.model.notifications.NotificationResult
import com.brimezo.refahland.feature.contacts.card_contact.CardContactViewModel

/**
 * The app's compiled list items and the card book, with explicit composers (ScreenContentLambda kinds 5-7
 * are their restart lambdas). `$default` bit 1 leaves the modifier to Modifier.
 */
@Suppress("UNCHECKED_CAST")
object ComposeHelpers {
    /** The card book (the saved cards) on navController; `$default` bit 2 leaves the view model to the route's factory. */
    @JvmStatic
    fun CardContactScreen(navController: NavController, viewModel: CardContactViewModel?, composer: Composer, changed: Int, default: Int) =
        helpers.ComposeHelpers.CardShotScreen(navController as NavHostController, viewModel, composer, changed, default)

    /**
     * One statement movement in a full-width card; the content is the first commit's statement row
     * (ComposeContentLambda2 kind 12: the description and amount in rials, then the date).
     */
    @JvmStatic
    fun BankStatementItem(modifier: Modifier?, item: BankStatement, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Card((if (default and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth()) {
                CardContentKind(12, item)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * One notification in a full-width card; the content is the first commit's notification row
     * (ComposeContentLambda2 kind 14: the icon and title, a divider, the note).
     */
    @JvmStatic
    fun NotificationItem(modifier: Modifier?, item: NotificationResult, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Card((if (default and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth()) {
                CardContentKind(14, item)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** clickable(onClick = action), as the picker boxes chain it. */
fun androidx.compose.ui.Modifier.withClick(action: () -> Unit): androidx.compose.ui.Modifier =
    app.ui.compose4.AppHelpers.clickable(this, action)
