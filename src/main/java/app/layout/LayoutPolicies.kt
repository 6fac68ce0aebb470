/*
 * Lets Java call foundation layout's column and box measure-policy functions, reaching internal
 * foundation members with the visibility checks suppressed. Each composable factory wraps its call
 * in a composable lambda, casts that lambda to its (Composer, Int) form and invokes it with the
 * caller's composer. The policy is therefore built within the caller's composition. The cached box
 * policy is a plain function and needs no composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Foundation layout's Column measure policy, with an explicit composer. */
object ColumnPolicies {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        val body: @Composable () -> MeasurePolicy = { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
        // The caller's changed mask is passed through to the lambda unchanged.
        return (body as (Composer, Int) -> MeasurePolicy)(composer, changed)
    }
}

/** Foundation layout's Box measure policies: remembered (rememberBoxMeasurePolicy) and cached (maybeCachedBoxMeasurePolicy). */
object BoxPolicies {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun remember(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy {
        val body: @Composable () -> MeasurePolicy = { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
        return (body as (Composer, Int) -> MeasurePolicy)(composer, changed)
    }

    /**
     * Not composable, so it takes no composer and can be called outside composition.
     */
    @JvmStatic
    fun create(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** Foundation layout's ColumnScopeInstance. */
object ColumnScopeImpl {
    /**
     * The getter returns the shared ColumnScopeInstance object on every read.
     */
    @JvmStatic
    val instance: ColumnScope get() = ColumnScopeInstance
}
