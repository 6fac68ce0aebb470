package app.shared

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R

/** Dialog and popup bodies shared by screens. */
object DialogContents {
    /** The popup's card (ScreenBlocks' POPUP_OVERLAY): the app's name on a card. */
    val popup: @Composable () -> Unit = {
        Card {
            Text(stringResource(R.string.app_name), Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
