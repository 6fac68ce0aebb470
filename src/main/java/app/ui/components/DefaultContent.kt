/*
 * Holds two stateless screen pieces, both built on the app_name string: a full-screen body, and a
 * top row ending in a settings icon button. Both redraw only from their inputs and the theme.
 */
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R

/** The screen's default body: the app's name centred on the theme's background. */
@Composable
fun DefaultContent() {
    // fillMaxSize makes the surface cover the whole available area, so the background colour
    // leaves no gaps around the centred title.
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Box(contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** The screen's top bar: the app's name and the settings button, which runs onClick. */
@Composable
fun ClickableContent(onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title all the width the icon button leaves, which keeps the button
        // at the row's end.
        Text(stringResource(R.string.app_name), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        IconButton(onClick = onClick, content = app.ui.screens.ICON_SCREEN)
    }
}
