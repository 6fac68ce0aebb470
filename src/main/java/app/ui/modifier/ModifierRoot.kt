package app.ui.modifier

import androidx.compose.ui.Modifier

/** The empty Modifier (the companion `Modifier`) as compiled callers read it: ModifierRoot.instance. */
object ModifierRoot {
    @JvmField
    val instance: Modifier = Modifier
}
