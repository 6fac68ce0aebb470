/*
 * Animates the given pager one page back, suspending until the scroll animation finishes.
 */
package app.bill.actions

import androidx.compose.foundation.pager.PagerState

suspend fun previousPage(callbacks: PagerState) = callbacks.animateScrollToPage(callbacks.currentPage - 1)
