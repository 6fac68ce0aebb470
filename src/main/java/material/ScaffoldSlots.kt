package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** material3 Scaffold's slot layout, as the compiled restart lambdas call it. */
object ScaffoldSlots {
    /**
     * The scaffold's layout of its slots (fab position as its raw int: 0 Start, 1 End, 2 Center, 3 EndOverlay;
     * top bar; content given the inner padding; snackbar; fab; content window insets; bottom bar): material3's
     * Scaffold with a transparent container in the current content colour, which lays the slots out alone.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layout(
        fabPosition: Int, topBar: (Composer, Int) -> Unit, content: (Any?, Composer, Int) -> Unit,
        snackbar: (Composer, Int) -> Unit, fab: (Composer, Int) -> Unit, contentWindowInsets: WindowInsets,
        bottomBar: (Composer, Int) -> Unit, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Scaffold(
                topBar = { topBar(currentComposer, 0) },
                bottomBar = { bottomBar(currentComposer, 0) },
                snackbarHost = { snackbar(currentComposer, 0) },
                floatingActionButton = { fab(currentComposer, 0) },
                floatingActionButtonPosition = listOf(FabPosition.Start, FabPosition.End, FabPosition.Center, FabPosition.EndOverlay)[fabPosition],
                containerColor = Color.Transparent,
                contentColor = LocalContentColor.current,
                contentWindowInsets = contentWindowInsets,
            ) { padding: PaddingValues -> content(padding, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
