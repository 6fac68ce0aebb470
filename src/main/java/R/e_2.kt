package R

import android.content.Context
import androidx.compose.runtime.Composer
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import v2.D_2

/** CalriFenScreen's restart block: composes the screen again with the same arguments. */
class e_2(
    private val modifier: C0.q_2?,
    private val viewModel: CalriFenViewModel?,
    private val mainViewModel: MainViewModel?,
    private val trackingCode: String?,
    private val navController: D_2?,
    private val content: r8.n_2?,
    private val context: Context?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        app.ui.compose2.CalriFenScreen(
            modifier, viewModel, mainViewModel, trackingCode, navController, content, context,
            composer, app.compose.runtime.u_2.s(changed or 1), defaults,
        )
    }
}
