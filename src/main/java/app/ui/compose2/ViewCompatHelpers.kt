// Split off ComposeUtilsKt.kt: its view, text-view and collection helpers that compile on their own.
package app.ui.compose2

import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import kotlin.math.abs

fun View.setLifecycleOwnerTag(owner: LifecycleOwner?) {
    setTag(2131362335, owner)
}

fun View.findViewTreeLifecycleOwner(): LifecycleOwner? =
    generateSequence(this) { it.parent as? View }.mapNotNull { it.getTag(2131362335) as? LifecycleOwner }.firstOrNull()

fun bitFlagToIndex(type: Int): Int {
    // Maps a single-bit flag to its bit position, so 16 gives 4 and 256 gives 8. Zero, combined
    // flags such as 3, and values above 256 throw.
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }
}

fun <T> List<T>.toImmutableList(): List<T> {
    // Size 0 returns a shared empty list and size 1 a singleton. Larger lists are copied first, so
    // later changes to the receiver do not show through. No result accepts changes.
    return when (size) {
        0 -> emptyList()
        1 -> java.util.Collections.singletonList(this[0])
        else -> java.util.Collections.unmodifiableList(ArrayList(this))
    }
}

fun <K, V> Map<K, V>.toImmutableMap(): Map<K, V> {
    // The LinkedHashMap copy keeps the receiver's iteration order. Size 0 and 1 follow the same
    // shortcuts as toImmutableList.
    return when (size) {
        0 -> emptyMap()
        1 -> java.util.Collections.singletonMap(entries.first().key, entries.first().value)
        else -> java.util.Collections.unmodifiableMap(LinkedHashMap(this))
    }
}

fun TextView.setFirstBaselineToTopHeight(firstBaselineToTopHeight: Int) {
    H5.a_2.o0(firstBaselineToTopHeight)
    if (Build.VERSION.SDK_INT >= 28) {
        this.firstBaselineToTopHeight = firstBaselineToTopHeight
        return
    }

    // Font top and ascent are negative offsets above the baseline, so height + top is the gap
    // still needed. A request of 40 with top -30 gives 10 px of top padding.
    val fontMetrics = paint.fontMetricsInt
    val top = if (includeFontPadding) fontMetrics.top else fontMetrics.ascent
    // When the font already reaches the requested height, the padding is left unchanged rather
    // than reduced.
    if (firstBaselineToTopHeight > Math.abs(top)) {
        val paddingTop = firstBaselineToTopHeight + top
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }
}

fun TextView.setLastBaselineToBottomHeight(lastBaselineToBottomHeight: Int) {
    H5.a_2.o0(lastBaselineToBottomHeight)
    // This path runs on every API level. Bottom and descent lie below the baseline, so a request
    // of 20 with descent 8 gives 12 px of bottom padding.
    val fontMetrics = paint.fontMetricsInt
    val bottom = if (includeFontPadding) fontMetrics.bottom else fontMetrics.descent
    if (lastBaselineToBottomHeight > abs(bottom)) {
        val paddingBottom = lastBaselineToBottomHeight - bottom
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }
}

fun TextView.setLineHeightPx(lineHeight: Int) {
    H5.a_2.o0(lineHeight)
    // getFontMetricsInt(null) returns the font's recommended line spacing. Only the difference is
    // added, with multiplier 1, so 24 over a natural 19 adds 5. A smaller request adds negative
    // spacing.
    val metrics = paint.getFontMetricsInt(null)
    if (lineHeight != metrics) {
        setLineSpacing((lineHeight - metrics).toFloat(), 1f)
    }
}

fun TextView.setTextAppearanceCompat(resId: Int) {
    // The single-argument overload exists from API 23. Older versions need the context form.
    if (Build.VERSION.SDK_INT >= 23) {
        setTextAppearance(resId)
    } else {
        setTextAppearance(context, resId)
    }
}

/** Returns true when either dimension can be resolved without measuring. */
fun hasResolvableDimension(firstBehaviour: Int, secondBehaviour: Int, firstMode: Int, secondMode: Int): Boolean {
    // Mode 4 counts only when its behaviour is not 2. Modes 1 and 2 always count, and one
    // qualifying side is enough.
    return (firstMode == 1 || firstMode == 2 || (firstMode == 4 && firstBehaviour != 2)) ||
        (secondMode == 1 || secondMode == 2 || (secondMode == 4 && secondBehaviour != 2))
}
