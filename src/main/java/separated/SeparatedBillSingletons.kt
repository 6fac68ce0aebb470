package separated

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composable.ComposableBlock

/** The separated-bill list's fixed blocks: its header row (the gap above the bill's content). */
object SeparatedBillSingletons {
    private val headerBody: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    @JvmField
    val header: @Composable LazyItemScope.() -> Unit =
        ComposableBlock<@Composable LazyItemScope.() -> Unit>(-1206544187, headerBody, false)
}
