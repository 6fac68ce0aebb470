package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.brimezo.data.model.last_ten_statement.BankStatement
import com.brimezo.data.model.notifications.NotificationResult
import com.brimezo.refahland.R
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

    /** One statement movement: its description and amount (a debit with "-", a credit with "+"), and its date. */
    @JvmStatic
    fun BankStatementItem(modifier: Modifier?, item: BankStatement, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Card((if (default and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Row {
                        Text(item.description, Modifier.weight(1f), maxLines = 2)
                        val sign = if (item.paymentType.equals("Debit", ignoreCase = true)) "-" else "+"
                        Text(sign + "%,d".format(item.amount.toLong()) + " " + stringResource(R.string.currency_rial))
                    }
                    Text(item.date, Modifier.alpha(0.7f), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** One notification: its note in a full-width card. */
    @JvmStatic
    fun NotificationItem(modifier: Modifier?, item: NotificationResult, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Card((if (default and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth()) {
                Text(item.note, Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
