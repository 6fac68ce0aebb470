/*
 * Builds a flow from the list state through SlotCheck(context, 2), m_2.F, and ItemsFlow with
 * startIndex and list. The flow is passed through G_2.K and collected by a CollectAction holding
 * mapper, 3 and itemBuilder.
 */
package ui.list

import androidx.compose.foundation.lazy.LazyListState
import app.history.SlotCheck
import collectors.CollectAction
import kotlinx.coroutines.CoroutineScope
import y8.G_2
import z6.m_2

internal class ItemsCollectSuspend(
    private val context: LazyListState,
    private val startIndex: Int,
    private val list: List<Any?>,
    private val mapper: Formatter,
    private val itemBuilder: (Any?) -> Unit,
) {
    suspend operator fun invoke(invoke: CoroutineScope) {
        G_2.K(
            ItemsFlow(
                m_2.F(
                    SlotCheck(
                        context,
                        2
                    )
                ), startIndex, list
            )
        ).collect(CollectAction(mapper, 3, itemBuilder))
    }
}
