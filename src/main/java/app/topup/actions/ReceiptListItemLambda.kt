package app.topup.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brimezo.data.model.internet_package.inquiry.PackageItem
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel

/**
 * A row of the package list, with an explicit composer: the package's title and price with tax,
 * marked when it is the selected one; a tap selects it (TopupViewModelCallback 1).
 */
class ReceiptListItemLambda(
    private val caseIndex: Int,
    private val viewModel: TopupAndPackageViewModel?,
    private val items: List<*>,
) : (androidx.compose.foundation.lazy.LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index] as PackageItem
        val body: @Composable () -> Unit = {
            val selected = viewModel?.mutableState?.value?.selectedPackageItem == item
            Card(
                Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { TopupViewModelCallback(viewModel, 1)(item) }
            ) {
                Row(Modifier.padding(12.dp)) {
                    Text((if (selected) "✓ " else "") + item.title, Modifier.weight(1f))
                    Text("%,d".format(item.priceWithTax) + " " + stringResource(R.string.currency_rial))
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
