/*
 * Draws one action as a tappable box with its image centred, and sends the tap to the given
 * NavHostController as a route change.
 */
package app.ui.components

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.navigation.NavHostController
import com.brimezo.data.database.entity.ActionEntity

/** A service card's content: the action's icon; a tap opens the action's target route. */
@Composable
fun ActionCardContent(navController: NavHostController, action: ActionEntity, context: Context, painter: Painter) {
    // clickable comes before padding in the chain, so the padded margin also takes taps. navigate
    // receives action.targetPath as stored.
    Box(
        Modifier.fillMaxSize().clickable { navController.navigate(action.targetPath) }.padding(dimensionResource(2131166458)),
        contentAlignment = Alignment.Center,
    ) {
        // The caption is also the accessibility description, so screen readers announce it for the
        // image.
        Image(painter, contentDescription = action.caption)
    }
}
