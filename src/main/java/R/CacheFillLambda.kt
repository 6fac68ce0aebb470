/*
 * A one-argument function object whose kind, fixed by the constructor used, picks one of two jobs.
 * Kind 0 walks an array of items and places each non-null one at a position computed from the
 * item's own size and the size made from startIndex and endIndex. Kind 1 takes an interval and,
 * for each index where it overlaps startIndex..endIndex, derives a key and writes it both to the
 * target and to the holder's array.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package R

import kotlin.jvm.internal.Lambda
import app.storage.DateFieldLayout
import C0.a
import P.i
import Y0.U
import Y0.d
import Y0.s
import b0.a
import b0.b
import b0.c

class CacheFillLambda : Lambda<Any>, (Any?) -> Any {

    val kind: Int
    val startIndex: Int
    val endIndex: Int
    val target: Any?
    val holder: Any?

    constructor(spans: Array<Y0.c0_2?>, owner: r_2, startIndex: Int, endIndex: Int) : super(1) {
        kind = 0
        target = spans
        holder = owner
        this.startIndex = startIndex
        this.endIndex = endIndex
    }

    constructor(startIndex: Int, endIndex: Int, target: P.x_2, holder: b0.V_2) : super(1) {
        kind = 1
        this.startIndex = startIndex
        this.endIndex = endIndex
        this.target = target
        this.holder = holder
    }

    override fun invoke(arg0: Any?): Any {
        when (kind) {
            0 -> {
                val builder = arg0 as Y0.b0_2
                @Suppress("UNCHECKED_CAST")
                val items = target as Array<Y0.c0_2?>
                val owner = holder as r_2
                for (item in items) {
                    item?.let { contentItem ->
                        val density = owner.a
                        val bounds = density.b.a(
                            DateFieldLayout.intSize(contentItem.s, contentItem.U),
                            DateFieldLayout.intSize(startIndex, endIndex),
                            v1.k_2.Ltr
                        )
                        // The call returns x and y packed into one Long, x in the upper 32 bits
                        // and y in the lower; for example (3 shl 32) or 5 gives left 3 and top 5.
                        val left = (bounds shr 32).toInt()
                        val top = (bounds and 0xFFFFFFFFL).toInt()
                        builder.d(contentItem, left, top)
                    }
                }
                return Unit
            }
            else -> {
                val interval = arg0 as b0.g_2
                val block = (interval.c as b0.p_2).key
                val intervalStart = interval.a
                var index = maxOf(startIndex, intervalStart)
                // Last index inside the interval, which starts at interval.a and spans interval.b
                // entries; with start 10, length 5 and endIndex 12 the loop ends at min(12, 14) =
                // 12.
                val loopEnd = minOf(endIndex, interval.b + intervalStart - 1)
                val dest = target as P.x_2
                val sourceOwner = holder as b0.V_2
                while (index <= loopEnd) {
                    // The block gets the index relative to the interval start; when there is no
                    // block or it returns null, b0.e_2(index) is used instead.
                    val key = block?.invoke(index - intervalStart) ?: b0.e_2(index)
                    dest.i(index, key)
                    // The holder's array is offset by sourceOwner.c, so index c lands in slot 0.
                    sourceOwner.b[index - sourceOwner.c] = key
                    // Leaving before the increment keeps index from overflowing when loopEnd is
                    // Int.MAX_VALUE.
                    if (index == loopEnd) break
                    index++
                }
                return Unit
            }
        }
    }
}
