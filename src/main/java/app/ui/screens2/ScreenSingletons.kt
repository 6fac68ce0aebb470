package app.ui.screens2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R

/** The preview content that SwitchableComposable's last kind lays out right-to-left: its preview kind. */
object ScreenSingletons {
    val rtlContent: @Composable () -> Unit get() = { SwitchableComposable.previewInstance() }

    /** The postal tracking list's heading (ListContentLambda kind 0). */
    @JvmField
    val calriFenHeader: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.post_tracking_title), Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.titleLarge)
    }
}
