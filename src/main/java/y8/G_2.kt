package y8

import androidx.compose.ui.Modifier
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** An R8-merged holder of static library functions; the called ones below. */
@Suppress("UNCHECKED_CAST")
object G_2 {
    /** dimensionResource(id), with an explicit composer; the Dp comes back as its raw float. */
    @JvmStatic
    fun J(id: Int, composer: Composer): Float {
        val body: @Composable () -> Float = { dimensionResource(id).value }
        return (body as (Composer, Int) -> Float)(composer, 0)
    }

    /** Json { builderAction }: a Json built from the defaults. */
    @JvmStatic
    fun i(builderAction: Function1<*, *>): Json = Json { (builderAction as (JsonBuilder) -> Any?)(this) }

    /** flow.collect(action): the action is a FlowCollector or a suspend (T) -> Unit. */
    @JvmStatic
    suspend fun <T> A(flow: Flow<T>, action: Any) {
        if (action is FlowCollector<*>) flow.collect(action as FlowCollector<T>)
        else flow.collect { (action as suspend (T) -> Unit)(it) }
    }

    /** Font(resId, weight), with the compiled default mask (bit 1 weight). */
    @JvmStatic
    fun h(resId: Int, weight: FontWeight?, mask: Int): androidx.compose.ui.text.font.Font =
        Font(resId, if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight)

    /** flow.onEach(action): action (a suspend (T) -> Unit) runs on each value before it goes on. */
    @JvmStatic
    fun <T> p0(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)

    /** The receipt's date row: the Persian date of millis (DateTimeUtils.formatDate). */
    @JvmStatic
    fun G0(millis: Long): String = app.util.DateTimeUtils.formatDate(millis)

    /** The receipt's time row: the time of millis (DateTimeUtils.formatTime). */
    @JvmStatic
    fun H0(millis: Long): String = app.util.DateTimeUtils.formatTime(millis)
    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) as the compiled callers
     * call it (slot 5 unused; `$default` bits 1-3 leave modifier, enter and exit at theirs); content
     * is the compiled (AnimatedVisibilityScope, Composer, Int) lambda.
     */
    @JvmStatic
    fun c(
        visible: Boolean, modifier: Modifier?, enter: androidx.compose.animation.EnterTransition?,
        exit: androidx.compose.animation.ExitTransition?, label: String?, unused: Any?, content: Any,
        composer: Composer, changed: Int, default: Int
    ) {
        val body: @Composable () -> Unit = {
            androidx.compose.animation.AnimatedVisibility(
                visible = visible,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enter = if (default and 4 != 0 || enter == null) androidx.compose.animation.fadeIn() + androidx.compose.animation.expandVertically() else enter,
                exit = if (default and 8 != 0 || exit == null) androidx.compose.animation.fadeOut() + androidx.compose.animation.shrinkVertically() else exit,
                label = label ?: "AnimatedVisibility",
            ) {
                (content as (Any?, Composer, Int) -> Unit)(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
    /** flow.distinctUntilChanged() */
    @JvmStatic
    fun <T> K(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** Two fields in a row (ContentSlot kind 1: app.ui.compose4.FormSlots.TwoFieldInput), compiled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun j(
        modifier: Modifier, label: String?, onChange: kotlin.jvm.functions.Function1<String, Unit>, enabled: Boolean, onClick: () -> Unit, secondLabel: String?,
        onValueChange: kotlin.jvm.functions.Function1<String, Unit>, isError: Boolean, onOptions: (() -> Unit)?, readOnly: Boolean,
        composer: Composer?, changed: Int, changed1: Int,
    ) {
        val body: @Composable () -> Unit = {
            app.ui.compose4.FormSlots.TwoFieldInput(
                modifier, label, { onChange.invoke(it) }, enabled, onClick, secondLabel, { onValueChange.invoke(it) }, isError, onOptions, readOnly,
            )
        }
        (body as (Composer, Int) -> Unit)(composer!!, changed)
    }

    /**
     * Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content) as the
     * compiled callers call it; `$default` bits 1-4 leave modifier, transitionSpec, contentAlignment and
     * contentKey at theirs. content is the compiled (AnimatedContentScope, state, Composer, Int) lambda.
     */
    @JvmStatic
    fun b(
        transition: androidx.compose.animation.core.Transition<Any?>, modifier: Modifier?,
        transitionSpec: Function1<*, *>?, contentAlignment: androidx.compose.ui.Alignment?,
        contentKey: Function1<*, *>?, content: Function4<*, *, *, *, *>,
        composer: Composer, changed: Int, default: Int
    ) {
        val body: @Composable () -> Unit = {
            transition.AnimatedContent(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                transitionSpec = if (default and 2 != 0 || transitionSpec == null) {
                    { (androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(220, delayMillis = 90)) +
                        androidx.compose.animation.scaleIn(initialScale = 0.92f, animationSpec = androidx.compose.animation.core.tween(220, delayMillis = 90)))
                        .togetherWith(androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(90))) }
                } else transitionSpec as androidx.compose.animation.AnimatedContentTransitionScope<Any?>.() -> androidx.compose.animation.ContentTransform,
                contentAlignment = if (default and 4 != 0 || contentAlignment == null) androidx.compose.ui.Alignment.TopStart else contentAlignment,
                contentKey = if (default and 8 != 0 || contentKey == null) { { it } } else contentKey as (Any?) -> Any?,
            ) { state ->
                (content as Function4<Any?, Any?, Composer, Int, Any?>).invoke(this, state, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * okio's readExtra: walks the (id, size) records of a zip extra field of extraSize bytes,
     * handing each to block and skipping whatever block leaves unread.
     */
    @JvmStatic
    fun u0(input: okio.BufferedSource, extraSize: Int, block: (Int, Long) -> Unit) {
        var remaining = extraSize.toLong()
        while (remaining != 0L) {
            if (remaining < 4) throw java.io.IOException("bad zip: truncated header in extra field")
            val headerId = input.readShortLe().toInt() and 0xffff
            val dataSize = input.readShortLe().toLong() and 0xffff
            remaining -= 4
            if (remaining < dataSize) throw java.io.IOException("bad zip: truncated value in extra field")
            input.require(dataSize)
            val sizeBefore = input.buffer.size
            block(headerId, dataSize)
            val fieldRemaining = dataSize + input.buffer.size - sizeBefore
            when {
                fieldRemaining < 0 -> throw java.io.IOException("unsupported zip: too many bytes processed for $headerId")
                fieldRemaining > 0 -> input.buffer.skip(fieldRemaining)
            }
            remaining -= dataSize
        }
    }
}
