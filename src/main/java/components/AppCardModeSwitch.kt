package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.CustomToggleModel

/**
 * A switch between the given modes (the first one chosen at the start), one chip per mode with its
 * title. Choosing a mode hands it to onModeChange, then to onSelectedModeData.
 */
@Composable
fun AppCardModeSwitch(
    modes: List<CustomToggleModel>,
    onModeChange: (CustomToggleModel) -> Unit,
    onSelectedModeData: (CustomToggleModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    val selected = remember(modes) { mutableStateOf(modes.firstOrNull()) }
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        modes.forEach { mode ->
            FilterChip(
                selected = selected.value?.id == mode.id,
                onClick = {
                    selected.value = mode
                    onModeChange(mode)
                    onSelectedModeData(mode)
                },
                label = { Text(mode.title) },
            )
        }
    }
}
