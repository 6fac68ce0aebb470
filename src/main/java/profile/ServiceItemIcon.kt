/*
 * Draws a service item's icon from a drawable resource id, choosing padding and tint by the item's
 * position in its list. Index 1 gets the margin_medium dimension and the item's startIconTint.
 * Index 0 and every other index get 16dp padding and endIconTint, so those two branches draw the
 * same icon.
 */
package profile

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R
import com.brimezo.shared_ui.model.ServiceItemModel

@Composable
fun ServiceItemIcon(index: Int, icon: Int, serviceItem: ServiceItemModel) {
    // The index is matched exactly, so index 2 and any negative index both fall to the else branch
    // and look like index 0.
    when (index) {
        0 -> {
            Icon(
                painter = painterResource(icon),
                contentDescription = "",
                modifier = Modifier
                    .padding(16.dp),
                tint = serviceItem.endIconTint
            )
        }

        1 -> {
            Icon(
                painter = painterResource(icon),
                contentDescription = "",
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.margin_medium))
                ,
                tint = serviceItem.startIconTint
            )
        }

        else -> {
            Icon(
                painter = painterResource(icon),
                contentDescription = "",
                modifier = Modifier
                    .padding(16.dp)
                ,
                tint = serviceItem.endIconTint
            )
        }
    }
}
