@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")

package C0

/** Compose UI's ComposedModifier (Modifier.composed's element). */
internal typealias l_2 = androidx.compose.ui.ComposedModifier

/** factory */
internal val androidx.compose.ui.ComposedModifier.f: (androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.Modifier
    get() = factory as (androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.Modifier

/** A composed modifier (ComposedModifier) around factory, with no inspector info. */
fun l_2(factory: (androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
    androidx.compose.ui.ComposedModifier(androidx.compose.ui.platform.NoInspectorInfo, factory as androidx.compose.ui.Modifier.() -> androidx.compose.ui.Modifier)
