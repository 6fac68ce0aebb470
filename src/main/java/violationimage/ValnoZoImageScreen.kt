package violationimage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.vehicle.forms.ResultRow
import app.vehicle.forms.VehicleScreen
import coil.compose.AsyncImage
import coil.imageLoader
import androidx.compose.ui.platform.LocalContext
import com.brimezo.data.model.vehicle_violation.LocalValnoZoDetail
import com.brimezo.data.model.vehicle_violation.ValnoZoImageParameters
import com.brimezo.refahland.R
import com.brimezo.refahland.RefahLand

/** The photos of one fine (ValnoZoImageResultScreen): its plate and vehicle images with the fine's details. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ValnoZoImageScreen {
    @JvmStatic
    fun ValnoZoImage(
        modifier: Modifier?,
        image: ValnoZoImageParameters,
        detail: LocalValnoZoDetail,
        navController: NavHostController,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = { ValnoZoImage(image, detail, navController, modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun ValnoZoImage(image: ValnoZoImageParameters, detail: LocalValnoZoDetail, navController: NavHostController, modifier: Modifier) {
        VehicleScreen(stringResource(R.string.view_violation_image), navController, {}, modifier) {
            item {
                Column {
                    Text(detail.type)
                    ResultRow(detail.dateTime, listOfNotNull(detail.city, detail.location).joinToString(" "))
                }
            }
            listOf(R.string.vehicle_plate_image to image.plateImageUrl, R.string.vehicle_vehicle_image to image.vehicleImageUrl)
                .filter { it.second != null }
                .forEach { (label, url) ->
                    item {
                        Column {
                            Text(stringResource(label))
                            AsyncImage(url, null, RefahLand.imageLoader ?: LocalContext.current.imageLoader, Modifier.fillMaxWidth().height(220.dp), contentScale = ContentScale.Fit)
                        }
                    }
                }
        }
    }
}
