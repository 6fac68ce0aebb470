package app.ui.receipt

import R.ContentKind
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vehicle.forms.ResultRow
import app.violation.detail.askImageFee
import com.brimezo.data.model.vehicle_violation.LocalValnoZoDetail
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel

/**
 * A row of the car's fines list (ValnoZoDetailResultScreen, OtpScreenActions kind 0), with an explicit
 * composer: case 3 draws the fine at the index — its type, date and place, bill and payment ids and
 * amount — with its photo look-up button (asked through the view model), which shows a progress while it loads.
 */
class ReceiptListItemLambda(
    private val caseIndex: Int,
    private val viewModel: ValnoZoDetailResultViewModel?,
    private val items: List<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val detail = items[index] as LocalValnoZoDetail
        val body: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text(detail.type, style = MaterialTheme.typography.titleMedium)
                    Text(detail.dateTime + " · " + listOfNotNull(detail.city, detail.location).joinToString(" "))
                    ResultRow(stringResource(R.string.vehicle_bill_id), detail.billID)
                    ResultRow(stringResource(R.string.vehicle_payment_id), detail.paymentID)
                    ResultRow(stringResource(R.string.vehicle_total_amount), stringResource(R.string.vehicle_amount_rial, "%,d".format(detail.amount)))
                    // The photo button's content is the first commit's (ComposeContentLambda2 kind 22: a progress while
                    // the photo loads, else the icon; then "view the image").
                    if ((detail.hasImage || detail.imageLoading) && viewModel != null) {
                        TextButton(onClick = { askImageFee(viewModel, index) }, enabled = !detail.imageLoading) {
                            ContentKind(this, 22, detail)
                        }
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
