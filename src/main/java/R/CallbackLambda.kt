/*
 * Wraps one callback and, by caseIndex, adapts each argument before passing it on: offset halves,
 * times, snapshot handles, strings, focus flags, scan results and a configured WebView. Branches
 * with identical bodies differ only by the index they were built with. Unlisted indices, such as 6
 * or anything above 18, fall to the last branch, which expects a ValueItem.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import android.content.Context
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import focus.FocusStatus
import focus.FocusStatusImpl
import focus.hasFocus
import geometry.Offsets
import kotlin.jvm.internal.Lambda
import results.LaunchResult
import scan.ScannedCard
import snapshots.FrozenSnapshot
import snapshots.IdSet
import snapshots.SnapshotRegistry
import snapshots.StateSnapshot
import units.PackedOffset
import values.ValueItem

class CallbackLambda(
    val caseIndex: Int,
    val callback: Function1<Any?, Any?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            0, 1, 2, 3 -> PackedOffset(transformOffset((p1 as PackedOffset).packedValue))
            4 -> {
                val time = (p1 as Number).toLong()
                // Inside this branch caseIndex is 4, so the time reaches the callback unscaled.
                if (caseIndex == 4) {
                    callback.invoke(time)
                } else {
                    callback.invoke(time / 1000000L)
                }
            }
            5 -> {
                TypeChecks.check(p1)
                // This path never completes normally.
                throw NullPointerException()
            }
            7 -> {
                val time = (p1 as Number).toLong()
                // Here caseIndex is 7, so the time is divided by 1,000,000 first: 2,500,000,000
                // becomes 2500.
                if (caseIndex == 4) {
                    callback.invoke(time)
                } else {
                    callback.invoke(time / 1000000L)
                }
            }
            8 -> createHandle(p1 as IdSet)
            // The id of the snapshot returned by the callback is added to the registry's open set
            // under the shared lock, so concurrent registrations are not lost.
            9 ->
                (callback.invoke(p1 as IdSet) as StateSnapshot).also { snapshot ->
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.openIds = SnapshotRegistry.openIds.with(snapshot.currentId())
                    }
                }
            10 -> {
                callback.invoke(p1 as Boolean)
                Unit
            }
            11, 13, 14, 15 -> {
                invoke(p1 as String)
            }
            12, 17 -> {
                onFocusChanged(p1 as FocusStatus)
            }
            16 -> {
                p1 as LaunchResult
                // A result code of -1 is Android's RESULT_OK. Cancelled or failed results are
                // ignored, and the branch returns Unit.
                if (p1.resultCode == -1) {
                    val intent = p1.data
                    if (intent != null) {
                        val credit = intent.getStringExtra("cardNumber")
                        val month = intent.getIntExtra("expiryMonth", 0)
                        val year = intent.getIntExtra("expiryYear", 0)
                        // An empty or missing card number yields no card, so the callback only
                        // ever receives a non-empty number. Missing expiry extras read as 0.
                        val cardHolder =
                            if (TextUtils.isEmpty(credit)) {
                                null
                            } else {
                                ScannedCard().apply {
                                    number = credit
                                    expiryMonth = month
                                    expiryYear = year
                                }
                            }
                        cardHolder?.number?.let { number ->
                            callback.invoke(number)
                        }
                    }
                }
                Unit
            }
            18 -> {
                p1 as Context
                // The WebView is fully configured before the callback sees it, and the same
                // instance is then returned to the caller.
                val webView = WebView(p1)
                webView.settings.javaScriptEnabled = true
                webView.webViewClient = WebViewClient()
                webView.settings.domStorageEnabled = true
                webView.settings.loadWithOverviewMode = true
                webView.settings.useWideViewPort = true
                webView.settings.setSupportZoom(true)
                callback.invoke(webView)
                webView
            }
            else -> {
                p1 as ValueItem
                callback.invoke(p1).toString()
            }
        }

    // The packed value keeps x in the high 32 bits and y in the low 32 bits.
    fun transformOffset(offset: Long): Long =
        when (caseIndex) {
            // Cases 0 and 2 send x through the callback, while 1 and 3 send y. For example, offset
            // 0x0000000500000007 splits into x 5 and y 7. In case 0, a callback that doubles its
            // input gives x 10 and y 7.
            0 -> Offsets.pack((callback.invoke((offset shr 32).toInt()) as Number).toInt(), (offset and 4294967295L).toInt())
            1 -> Offsets.pack((offset shr 32).toInt(), (callback.invoke((offset and 4294967295L).toInt()) as Number).toInt())
            2 -> Offsets.pack((callback.invoke((offset shr 32).toInt()) as Number).toInt(), (offset and 4294967295L).toInt())
            else -> Offsets.pack((offset shr 32).toInt(), (callback.invoke((offset and 4294967295L).toInt()) as Number).toInt())
        }

    /**
     * Both branches forward the focus flag in the same way. The status must be a FocusStatusImpl,
     * or the cast throws.
     */
    fun onFocusChanged(focusState: FocusStatus) {
        when (caseIndex) {
            12 -> {
                callback.invoke((focusState as FocusStatusImpl).hasFocus())
            }
            else -> {
                callback.invoke((focusState as FocusStatusImpl).hasFocus())
            }
        }
    }

    fun invoke(value: String) {
        callback.invoke(value)
    }

    /**
     * Reserves the next id under the registry lock so that no two callers get the same one. It
     * then builds a frozen snapshot from that id, the given invalid set and this callback.
     */
    private fun createHandle(invalid: IdSet): FrozenSnapshot {
        val id =
            synchronized(SnapshotRegistry.lock) {
                val next = SnapshotRegistry.nextId
                SnapshotRegistry.nextId = next + 1
                next
            }
        return FrozenSnapshot(id, invalid, callback)
    }
}
