/*
 * Animates the pager to the page before its current one, just as previousPage does, suspending
 * until done.
 */
package app.bill.actions

import androidx.compose.foundation.pager.PagerState

suspend fun previousPageRetry(callbacks: PagerState) = callbacks.animateScrollToPage(callbacks.currentPage - 1)
