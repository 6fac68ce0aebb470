@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.runtime.Composer

/** One interval of a lazy list's content: item draws its local index with an explicit composer. */
class LazyItemInterval(val item: Function4<LazyItemScope, Int, Composer, Int, Unit>)

/** A lazy list's content: its intervals. */
class LazyItemContent(private val intervalList: IntervalList<LazyItemInterval>) {
    fun intervals(): IntervalList<LazyItemInterval> = intervalList
}

/** A lazy list's item provider: the content whose intervals hold the items. */
class LazyItemProvider(val intervalContent: LazyItemContent)
