/*
 * Animates the given pager one page forward, suspending until the scroll animation finishes.
 */
package app.bill.actions

import androidx.compose.foundation.pager.PagerState

suspend fun nextPage(callbacks: PagerState) = callbacks.animateScrollToPage(callbacks.currentPage + 1)
