package J0

import androidx.compose.foundation.lazy.LazyListScope

/**
 * A LazyColumn's content by kind, compiled name: app.ui.graphics.DispatchLambda (27: a postal tracking
 * result's header rows, status steps and footer).
 */
@Suppress("UNCHECKED_CAST")
fun X_2(kind: Int, target: Any?): (LazyListScope) -> Unit =
    app.ui.graphics.DispatchLambda(kind, target) as (LazyListScope) -> Unit
