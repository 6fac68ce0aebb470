package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A list section's heading: the title in the theme's title style. */
@Composable
fun SectionTitle(modifier: Modifier = Modifier, title: String) {
    Text(text = title, modifier = modifier, style = MaterialTheme.typography.titleMedium)
}
