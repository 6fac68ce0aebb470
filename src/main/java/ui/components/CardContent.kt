/*
 * Stacks up to three items in a full-width column: a main image, a small secondary image and a
 * capture button. The main image and the button appear only when imageRequest is non-null, and the
 * secondary image only when secondaryImageRequest is non-null. Both images are loaded through the
 * shared imageLoader by Coil's async painter. Tapping the main image runs an ActionCallback built
 * over imageRequest and selectedImage. The button runs a ScreenActionLambda built over the scope,
 * context, loader and request.
 */
package ui.components

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.dispatch.ScreenActionLambda
import app.ui.compose3.ActionCallback
import C0.g0
import coil3.ImageLoader
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import com.brimezo.refahland.R
import kotlinx.coroutines.CoroutineScope

/**
 * The caller's modifier is applied only to the main image; the column and the other children start
 * from a fresh Modifier.
 */
@Composable
fun CardContent(
    imageRequest: ImageRequest?,
    secondaryImageRequest: ImageRequest?,
    modifier: Modifier,
    imageLoader: ImageLoader,
    selectedImage: MutableState<*>,
    scope: CoroutineScope,
    context: Context,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.c,
        horizontalAlignment = Alignment.g0,
    ) {
        if (imageRequest != null) {
            // The passed modifier is widened to the column's width and given a top padding taken
            // from a dimension resource.
            Image(
                painter = rememberAsyncImagePainter(imageRequest, imageLoader),
                contentDescription = null,
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(id = R.dimen.card_image_top_padding))
                    .clickable(onClick = ActionCallback(imageRequest, selectedImage, 28)),
                contentScale = ContentScale.c,
            )
        }

        if (secondaryImageRequest != null) {
            // The secondary image sits in a fixed 80 by 25 dp box and ignores the caller's
            // modifier.
            Image(
                painter = rememberAsyncImagePainter(secondaryImageRequest, imageLoader),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = dimensionResource(id = R.dimen._8sdp))
                    .size(80.dp, 25.dp),
                contentScale = ContentScale.f,
            )
        }

        if (imageRequest != null) {
            // The button shares the main image's null check, so both appear or neither does; its
            // content is LicenceClickLambda.captureButtonContent.
            Button(
                onClick = ScreenActionLambda(scope, context, imageLoader, imageRequest, 19)::perform,
                modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.card_button_padding)),
                content = LicenceClickLambda.captureButtonContent,
            )
        }
    }
}
