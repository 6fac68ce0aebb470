package receipt

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.internal.L2_2

/**
 * The part of a receipt sheet below its rows: the sheet's message host (sheetState); showSheet
 * says the sheet is up while this is drawn.
 */
@Composable
fun ReceiptSheetContent(sheetState: L2_2, showSheet: MutableState<Boolean>) {
    DisposableEffect(Unit) {
        showSheet.value = true
        onDispose { showSheet.value = false }
    }
    SnackbarHost(sheetState)
}

/** A section of a form or receipt: a white raised card holding content in a column. */
@Composable
fun SectionContainer(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    ElevatedCard(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = Color.White),
    ) {
        Column(Modifier.padding(8.dp), content = content)
    }
}
