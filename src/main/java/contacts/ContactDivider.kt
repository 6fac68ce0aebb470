/*
 * Holds one shared composable that draws ContactIcon at the contact_icon_size dimension, tinted
 * with the theme's onSurface colour.
 */
package contacts

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.brimezo.refahland.R
import icons.ContactIcon

object ContactDivider {
    @JvmField
    val DIVIDER: @Composable () -> Unit = {
        Icon(
            imageVector = ContactIcon,
            contentDescription = "",
            modifier = Modifier.size(dimensionResource(id = R.dimen.contact_icon_size)),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
