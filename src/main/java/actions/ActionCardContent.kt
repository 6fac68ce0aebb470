package actions

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import coil3.ImageLoader
import coil3.compose.rememberAsyncImagePainter
import com.brimezo.data.database.entity.ActionEntity

/**
 * A service cell's card content: the action's icon (loaded by the application's image loader);
 * a tap opens the action's route (app.ui.components.ActionCardContent); index, entities and
 * onLastClick are the grid's, held for the cell.
 */
@Suppress("UNCHECKED_CAST")
class ActionCardContent(
    private val action: ActionEntity,
    private val imageLoader: ImageLoader,
    private val context: Context,
    private val index: Int,
    private val entities: List<*>,
    private val navController: NavController,
    private val onLastClick: Function1<*, *>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            app.ui.components.ActionCardContent(
                navController as NavHostController, action, context,
                rememberAsyncImagePainter(action.iconPath, imageLoader)
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
