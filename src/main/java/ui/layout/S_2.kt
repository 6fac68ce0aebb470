package ui.layout

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Foundation's PagerStateKt; the called functions below. */
@Suppress("UNCHECKED_CAST")
object S_2 {
    /** rememberPagerState(pageCount = pageCount) (first page 0, no offset), with an explicit composer. */
    @JvmStatic
    fun b(pageCount: () -> Int, composer: Composer, changed: Int): PagerState {
        val body: @Composable () -> PagerState = { rememberPagerState(pageCount = pageCount) }
        return (body as (Composer, Int) -> PagerState)(composer, 0)
    }
}
