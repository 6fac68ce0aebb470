package app.tracking

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brimezo.data.model.tracking_post.PostPackageStatusDetail

/** The postal-tracking result's parts with explicit composers (ScreenContentLambda kind 8 is a restart lambda). */
@Suppress("UNCHECKED_CAST")
object PostTrackingScreens {
    /** One step of the parcel's way: what happened, then when and where; `$default` bit 1 leaves the modifier. */
    @JvmStatic
    fun PostPackageStatusItem(modifier: Modifier?, item: PostPackageStatusDetail, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Column((if (default and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth().padding(vertical = 6.dp)) {
                Text(item.description.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                Text(listOfNotNull(item.date, item.location).joinToString("  "), style = MaterialTheme.typography.bodySmall)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
