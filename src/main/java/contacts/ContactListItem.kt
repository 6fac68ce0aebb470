package contacts

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.brimezo.refahland.R
import components.SectionTitle

/**
 * Lazy list item content: either a padded section title or a spacer.
 */
internal class ContactListItem private constructor(
    private val index: Int
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    fun drawContent(scope: LazyItemScope) {
        // Only index 0 draws the title. Every other index, including negative ones, falls through
        // to the spacer.
        when (index) {
            0 -> SectionTitle(
                modifier = Modifier.padding(dimensionResource(id = R.dimen.contact_title_padding)),
                title = stringResource(id = R.string.mobile_applications)
            )
            else -> Spacer(
                modifier = Modifier.height(
                    height = dimensionResource(id = R.dimen.dp_16)
                )
            )
        }
    }

    // Run as a lazy item's content (ContactKeys wraps it in a composable lambda).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { drawContent(scope) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The constructor is private, so these two instances are the only ones. Index 1 exists only to
     * reach the spacer branch.
     */
    companion object {
        /** Title item of the list. */
        @JvmField
        val ICON_ITEM = ContactListItem(index = 0)

        /** Represents the spacer item used for layout spacing. */
        @JvmField
        val SPACER_ITEM = ContactListItem(index = 1)
    }
}
