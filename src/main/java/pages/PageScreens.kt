/*
 * Entry points for two page screens, each taking a composer, changed flags and a defaults mask.
 * The profile screen forwards to profile.ProfileContent. The violation image screen loads the
 * usable plate and vehicle image addresses with Coil into a stacked column, and shows a snackbar
 * message when none is usable.
 */
package pages

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import async.TaskScope
import coil3.compose.rememberAsyncImagePainter
import com.brimezo.data.model.vehicle_violation.ValnoZoImageParameters
import com.brimezo.refahland.feature.profile.ProfileViewModel
import kotlinx.coroutines.launch
import state.ScreenState

/** Page screens in their compiled forms, as ComposeContentWrapper restarts them. */
@Suppress("UNCHECKED_CAST")
object PageScreens {
    /** The profile page (profile.ProfileContent): onBack leaves it, onSettings opens the settings, onImageUploaded follows an upload. */
    @JvmStatic
    fun profileScreen(
        modifier: Modifier?, viewModel: ProfileViewModel, onBack: () -> Unit, onSettings: () -> Unit, onImageUploaded: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // Bit 0 of defaults, or a null modifier, selects the plain Modifier; the three callbacks
        // pass through unchanged.
        val body: @Composable () -> Unit = {
            profile.ProfileContent(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier, viewModel, onBack, onSettings, onImageUploaded,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * A fine's plate and vehicle pictures, one under the other; with neither address, the snackbar says there
     * is no picture. $default bit 1 takes the default modifier.
     */
    @JvmStatic
    fun violationImageScreen(
        modifier: Modifier?, image: ValnoZoImageParameters, context: Context, snackbar: ScreenState, scope: TaskScope,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // Null and empty addresses are both dropped, so urls holds zero, one or two entries, plate
        // first.
        val body: @Composable () -> Unit = {
            val urls = listOfNotNull(image.plateImageUrl, image.vehicleImageUrl).filter { it.isNotEmpty() }
            LaunchedEffect(urls) {
                // Keyed on urls, this runs again only when the list changes. The message is the
                // no_search_result string, and the snackbar is shown from the passed scope.
                if (urls.isEmpty()) scope.launch { snackbar.showSnackbar(context.getString(com.brimezo.refahland.R.string.no_search_result)) }
            }
            Box(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) {
                // Each image takes the full width at 200 dp high, scaled to fit, with 12 dp
                // between the two.
                Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    urls.forEach { url ->
                        Image(rememberAsyncImagePainter(url), null, Modifier.fillMaxWidth().height(200.dp), contentScale = ContentScale.Fit)
                    }
                }
                // Placed after the column inside the Box, so the snackbar draws over the images at
                // the bottom centre.
                SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
