/*
 * The item lambda for a lazy row of package-duration filters. It takes the chip at the row's index
 * and composes a FilterChip through the given composer. The chip is marked when it equals the
 * state's selected chip, and a tap hands it to TopupViewModelCallback case 0.
 */
package app.topup.actions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.topup.jobs.TopupAndPackageScreenState
import com.brimezo.data.model.internet_package.inquiry.PackageFilterType
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel

/**
 * A row of the package-duration tabs, with an explicit composer: the chip of chips[index],
 * marked when it is the state's selected chip; a tap selects it (TopupViewModelCallback 0).
 */
class ContentLambda(
    private val caseIndex: Int,
    private val state: TopupAndPackageScreenState,
    private val viewModel: TopupAndPackageViewModel?,
    private val chips: List<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * Needed for the cast of the chip and of the composable body.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The index must lie within chips, and each entry must be a PackageFilterType, or this
        // throws.
        val chip = chips[index] as PackageFilterType
        // The @Composable body is cast to its composer-taking form and called with this composer
        // and 0 as its changed flags.
        val body: @Composable () -> Unit = {
            FilterChip(
                selected = state.selectedChip == chip,
                onClick = { TopupViewModelCallback(viewModel, 0)(chip) },
                label = { Text(chip.title) },
                modifier = Modifier.padding(horizontal = 4.dp),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
