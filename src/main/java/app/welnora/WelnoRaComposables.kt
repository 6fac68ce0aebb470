/*
 * Provides the bill contact list's rows as enum entries that can be passed wherever a one-argument
 * composable lambda is expected. Each entry overrides either renderBrush or renderItem. invoke
 * picks between the two by the argument's runtime type and runs the chosen one with the caller's
 * composer.
 */
package app.welnora

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose4.ListItemContainer
import com.brimezo.refahland.R
import components.EmptyStateText
import components.ShimmerItem

enum class WelnoRaComposables : (Any?, Composer, Int) -> Unit {
    /**
     * This is the loading placeholder, and it is reached only when invoke receives a Brush.
     */
    brushLambda {
        @Composable
        override fun renderBrush(brush: Brush) {
            ShimmerItem(brush = brush)
        }
    },
    itemLambda {
        @Composable
        override fun renderItem(item: LazyItemScope) {
            ListItemContainer {}
        }
    },
    textItemLambda {
        @Composable
        override fun renderItem(item: LazyItemScope) {
            EmptyStateText(
                modifier = Modifier.padding(dimensionResource(id = R.dimen.padding_matrgin_small_tiny)),
                text = stringResource(id = R.string.no_bill_contact)
            )
        }
    },
    spacerItemLambda {
        @Composable
        override fun renderItem(item: LazyItemScope) {
            Spacer(modifier = Modifier.height(100.dp))
        }
    },
    ;

    /**
     * The default draws nothing, so an entry given the other kind of argument renders empty; for
     * example, brushLambda given a LazyItemScope shows nothing.
     */
    @Composable
    open fun renderItem(item: LazyItemScope) {}

    @Composable
    open fun renderBrush(brush: Brush) {}

    /**
     * The lambda table's entry: the shimmer row takes a Brush, the others the lazy item's scope. The
     * body is a ComposableLambda (a Kotlin function-type cast would read its arity as 2).
     */
    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        // Any argument that is not a Brush is cast to LazyItemScope, so a null or any other
        // receiver throws ClassCastException here rather than drawing.
        val body: @Composable (Any?) -> Unit = { if (it is Brush) renderBrush(it) else renderItem(it as LazyItemScope) }
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(receiver, composer, changed)
    }
}
