package app.topup.actions

import R.CardContentKind
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brimezo.data.model.internet_package.inquiry.PackageItem
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel

/**
 * A row of the package list, with an explicit composer: the package's title and price (the first commit's
 * package row), outlined when it is the selected one; a tap selects it (TopupViewModelCallback 1).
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
            // The card's content is the first commit's package row (ComposeContentLambda2 kind 19: the title, the
            // price and its rial tag); the selected package's card is outlined.
            Card(
                Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { TopupViewModelCallback(viewModel, 1)(item) },
                border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
            ) {
                CardContentKind(19, item)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
