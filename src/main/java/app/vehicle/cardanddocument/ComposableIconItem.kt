/*
 * Lazy list item content that draws the cross item drawable through MiscUtils.sideName, unless the
 * composer can skip this group.
 */
package app.vehicle.cardanddocument

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.view.MiscUtils
import com.brimezo.refahland.R

public object ComposableIconItem : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(it: LazyItemScope, composer: Composer, version: Int) {
        // Skipping needs both the masked value 16 and a skipping composer.
        if ((version and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            MiscUtils.sideName(
                R.drawable.ic_cross_item,
                composer,
                Modifier,
                composer
            )
        }
    }
}
