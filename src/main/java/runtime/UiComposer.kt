package runtime

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** The Composer as the compiled pager and grid bodies (app.wallet.pager.PagerContentLambda) hold it. */
typealias UiComposer = Composer

/** ComposerImpl, which those bodies cast the composer to; its public surface is Composer's. */
typealias UiComposerImpl = Composer

/** The applier a layout node needs (ComposablesKt's `applier is Applier` check before a node is made). */
typealias NodeApplier = Applier<*>

/** ComposerImpl.end(isNode): a node group ends with endNode, any other group with endReplaceGroup. */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** Composer.changed(Any?) as the compiled bodies name it. */
fun Composer.changedValue(value: Any?): Boolean = changed(value)

/** Composer.changed(Int) as the compiled bodies name it. */
fun Composer.changedInt(value: Int): Boolean = changed(value)

/** Composer.skipping. */
fun Composer.isSkipping(): Boolean = skipping

/** Composer.currentCompositionLocalMap. */
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
