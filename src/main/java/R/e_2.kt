package R

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.ui.main.MainViewModel

/**
 * The restart lambda the first commit's CalriFenScreen registers under R.e_2: ComposableScreenLambda kind 8 with the
 * screen's values. Without a view model (the preview) the screen's values are rerun as they are.
 */
@Suppress("UNCHECKED_CAST")
fun e_2(
    modifier: C0.q_2?, viewModel: CalriFenViewModel?, mainViewModel: MainViewModel?, trackingCode: String?,
    navController: NavController?, content: r8.n_2?, context: Context?, changed: Int, defaults: Int,
): (Composer, Int) -> Unit =
    if (viewModel != null && mainViewModel != null && navController != null && content != null && context != null) {
        ComposableScreenLambda(
            modifier ?: androidx.compose.ui.Modifier, viewModel, mainViewModel, trackingCode ?: "", navController, content, context,
            changed, defaults
        ) as (Composer, Int) -> Unit
    } else { composer, _ ->
        app.ui.compose2.CalriFenScreen(
            modifier, viewModel, mainViewModel, trackingCode, navController as v2.D_2?, content, context,
            composer, app.compose.runtime.u_2.s(changed or 1), defaults,
        )
    }
