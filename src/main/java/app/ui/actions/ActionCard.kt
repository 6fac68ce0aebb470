/*
 * Draws one clickable action card inside a column. The card shows an SVG icon loaded through the
 * given Coil loader, or a fixed checked drawable when the selection sits on the list's last index.
 * A click hands the selection index, action list, layout callbacks, entity, context and onSelect
 * to ActionCardClick. That object, not this file, decides what a tap does.
 */
package app.ui.actions

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import app.layout.LayoutScope
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.brimezo.R
import com.brimezo.data.database.entity.ActionEntity

@Composable
fun ColumnScope.ActionCard(
    actionEntity: ActionEntity,
    painter: ImageLoader,
    context: Context,
    selectedIndex: Int,
    actions: List<*>,
    callbacks: LayoutScope,
    onSelect: (ActionEntity) -> Unit,
) {
    // The icon request is rebuilt only when the icon path changes.
    val request = remember(actionEntity.iconPath) {
        // The SVG decoder lets vector icon files load, and size(48) requests a 48-pixel square so
        // the decoder doesn't rasterise at full size.
        ImageRequest.Builder(context)
            .data(actionEntity.iconPath)
            .decoderFactory(SvgDecoder.Factory())
            .size(48)
            .build()
    }
    // Built before the branch below, so the painter stays remembered even while the checked
    // drawable is showing.
    val asyncPainter = rememberAsyncImagePainter(model = request, imageLoader = painter)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                onClick = ActionCardClick(selectedIndex, actions, callbacks, actionEntity, context, onSelect)
            )
    ) {
        // The last card shows the checked icon instead of the loaded one.
        val iconPainter = if (selectedIndex == actions.lastIndex) {
            painterResource(R.drawable.ic_challenge_pack_checked)
        } else {
            asyncPainter
        }

        Icon(
            painter = iconPainter,
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(2131166417)),
            tint = Color.Unspecified
        )
    }
}
