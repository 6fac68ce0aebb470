package app.ui.view

/**
 * Compose UI's DisposableSaveableStateRegistry (internal), the saveable registry a ComposeView provides: the name
 * stands for the public interface it implements (SaveableStateRegistry).
 */
typealias G0_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
