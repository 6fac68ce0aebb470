package contacts

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.brimezo.refahland.R
import components.SectionTitle

/**
 * Lazy list item content: either a padded section title or a spacer.
 */
private class ContactListItem private constructor(
    private val index: Int
) {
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

    @Composable
    operator fun invoke(scope: LazyItemScope) = drawContent(scope)

    /**
     * The constructor is private, so these two instances are the only ones. Index 1 exists only to
     * reach the spacer branch.
     */
    companion object {
        /** Title item of the list. */
        val ICON_ITEM = ContactListItem(index = 0)

        /** Represents the spacer item used for layout spacing. */
        val SPACER_ITEM = ContactListItem(index = 1)
    }
}
