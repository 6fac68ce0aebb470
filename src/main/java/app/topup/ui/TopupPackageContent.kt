/*
 * Dialog body lambda. Unless the composer is skipping and changed masked with 11 equals 2, it
 * calls o7.p_2.c with a LazyColumnContent built from its four fields, passing the variant through.
 * Otherwise it skips to the group end.
 */
package app.topup.ui

import androidx.compose.runtime.Composer
import app.topup.jobs.TopupAndPackageScreenState
import app.ui.view.BillTypeHolder
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel

class TopupPackageContent(
    val state: TopupAndPackageScreenState,
    val viewModel: TopupAndPackageViewModel?,
    val localValue: BillTypeHolder,
    val variant: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            o7.p_2.c(
                null, null, null, false, null,
                null, null, false, LazyColumnContent(state, viewModel, localValue, variant),
                composer, 0, 255
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
