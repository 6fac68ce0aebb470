/*
 * Stores the arguments of one of two composable sections so that it can be run again later from a
 * composer alone. mode is set by whichever constructor was used, and it decides whether invoke
 * calls CallbackSection or ContentSection and how target and callback are cast back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ContentWrapper private constructor(
    private val mode: Int,
    // Modifier in content mode, value callback in callback mode
    private val target: Any?,
    private val key: Int,
    // Composable content in content mode, action in callback mode
    private val callback: Function<*>,
    private val flagsA: Int,
    private val flagsB: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    constructor(key: Int, flagsA: Int, flagsB: Int, modifier: Modifier, content: (Composer, Int) -> Unit) :
        this(MODE_CONTENT, modifier, key, content, flagsA, flagsB)

    constructor(onValue: (String) -> Unit, action: () -> Unit, key: Int, flagsA: Int, flagsB: Int) :
        this(MODE_CALLBACK, onValue, key, action, flagsA, flagsB)

    override fun invoke(p1: Any?, p2: Any?): Unit = when (mode) {
        // In both branches the lowest bit of flagsA is set before updateChangedFlags, flagsB
        // passes through unchanged and p2 is ignored.
        MODE_CALLBACK -> CallbackSection(
            target as (String) -> Unit,
            callback as () -> Unit,
            key, p1 as Composer, updateChangedFlags(flagsA or 1), flagsB
        )

        else -> ContentSection(
            target as Modifier,
            key, callback as (Composer, Int) -> Unit, p1 as Composer, updateChangedFlags(flagsA or 1), flagsB
        )
    }

    companion object {
        const val MODE_CALLBACK = 0
        const val MODE_CONTENT = 1
    }
}
