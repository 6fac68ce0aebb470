package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** Compose UI's ComposedModifier: a modifier built in composition by [factory] (Modifier.composed). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun FactoryModifier(factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
    Modifier.composed(factory = factory as @androidx.compose.runtime.Composable Modifier.() -> Modifier)
