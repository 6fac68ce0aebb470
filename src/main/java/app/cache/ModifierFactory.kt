package app.cache

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** R8-merged holder of library composables; the called ones below. */
object ModifierFactory {
    /** material3 IconButton. */
    @Composable
    fun iconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
        IconButton(onClick = onClick, modifier = modifier, content = content)

    /** modifier.padding(padding). */
    fun withPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Composer.materialize(modifier): the modifier with its composed parts resolved. */
    fun materialize(composer: androidx.compose.runtime.Composer, value: Modifier): Modifier =
        modifier.ModifierMaterializer.materialize(composer, value)
}
