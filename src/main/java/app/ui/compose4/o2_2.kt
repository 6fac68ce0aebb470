package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Intrinsics
import androidx.navigation.compose.LocalOwnersProvider

/**
 * Kotlin's Intrinsics (and two small library helpers) as R8 merged them: the callers pass the name or
 * message first, then the value. Only the called members.
 */
object o2_2 {
    /** Intrinsics.checkNotNullParameter(value, name), e.g. ("content", content). */
    @JvmStatic
    fun B(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

    /** Intrinsics.areEqual (data-class equals). */
    @JvmStatic
    fun t(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** Intrinsics.checkNotNull(value). */
    @JvmStatic
    fun y(value: Any?) = Intrinsics.checkNotNull(value)

    /** Intrinsics.checkNotNullExpressionValue(value, expression), e.g. ("toLowerCase(...)", key). */
    @JvmStatic
    fun A(expression: String, value: Any?) = Intrinsics.checkNotNullExpressionValue(value, expression)

    /** Sentry's Objects.requireNonNull(value, message), e.g. ("Thread must be provided.", thread). */
    @JvmStatic
    fun r0(message: String, value: Any?) {
        io.sentry.util.Objects.requireNonNull(value, message)
    }

    /** Foundation's Modifier.clickable(onClick = action). */
    @JvmStatic
    fun k0(modifier: Modifier, action: () -> Unit): Modifier = modifier.clickable(onClick = action)
}

/** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content), with an explicit composer. */
@Suppress("UNCHECKED_CAST")
fun o2_2.i(
    entry: androidx.navigation.NavBackStackEntry, saveableStateHolder: androidx.compose.runtime.saveable.SaveableStateHolder,
    content: Any, composer: androidx.compose.runtime.Composer, changed: Int
) {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        entry.LocalOwnersProvider(saveableStateHolder, content as @androidx.compose.runtime.Composable () -> Unit)
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}
