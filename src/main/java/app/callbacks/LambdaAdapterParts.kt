@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.callbacks

import android.graphics.Typeface
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.unit.IntOffset
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.core.state.ConstraintReference
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.DialogNavigator
import app.cards.CardPaymentViewModel
import app.emoji.AndroidFontLoader
import app.welnora.ReturnNullAction
import com.brimezo.refahland.feature.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import libprivate.privateField
import libprivate.setPrivateField
import profile.UploadProfileImage

/*
 * LambdaAdapter's parts: the font-list typeface resolution its kinds 0/1 run (app-side holders: the request,
 * its cached result, the async font cache and loader), and the members its other kinds call on library and
 * app classes under the names it uses.
 */

// ---- font resolution (kinds 0 and 1) ----

/** ui-text's public font types, under the names the typeface resolution uses. */
typealias Font = androidx.compose.ui.text.font.Font
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
typealias FontStyle = androidx.compose.ui.text.font.FontStyle
typealias FontListFontFamily = androidx.compose.ui.text.font.FontListFontFamily
typealias DefaultFontFamily = androidx.compose.ui.text.font.DefaultFontFamily
typealias GenericFontFamily = androidx.compose.ui.text.font.GenericFontFamily

/** Whether a font's style serves the requested style. */
fun androidx.compose.ui.text.font.FontStyle.Companion.matches(fontStyle: FontStyle, requested: FontStyle): Boolean = fontStyle == requested

/** A font of a font list as the resolution reads it: weight, style and loading strategy (0 blocking, 1 optional, 2 async). */
interface ResourceFont {
    val weight: FontWeight
    val style: FontStyle
    val loadingStrategy: Int
}

/** One typeface request: family, weight, style and the synthesis allowed. */
data class TypefaceRequest(
    val fontFamily: androidx.compose.ui.text.font.FontFamily?,
    val fontWeight: FontWeight,
    val fontStyle: FontStyle,
    val fontSynthesis: FontSynthesis,
    val resourceLoaderCacheKey: Any? = null,
)

/** A resolved typeface: final (immutable) or a fallback while async fonts load. */
sealed interface TypefaceResult {
    val value: Any?
    fun isCacheable(): Boolean
}

/** A final typeface; [cacheable] tells whether the request may be answered from the cache next time. */
class TypefaceResultImmutable(override val value: Any?, private val cacheable: Boolean) : TypefaceResult {
    override fun isCacheable() = cacheable
}

/** The fallback typeface of [loader] until its async fonts have loaded; cacheable once loading is done. */
class TypefaceResultAsync(val loader: AsyncFontListLoader) : TypefaceResult {
    override val value: Any? get() = loader.current
    override fun isCacheable() = loader.cacheable
}

/** The resolved typefaces by request, changed under [lock]. */
class TypefaceRequestCache {
    val lock = Any()
    val results = LinkedHashMap<TypefaceRequest, TypefaceResult>()
}

/** A font's key in the async cache. */
data class AsyncTypefaceKey(val font: Font)

/** A loaded font's typeface, null where loading failed. */
class AsyncTypefaceResult(val result: Any?)

/** Typefaces loaded for fonts: [resultCache] for this run, [permanentCache] for fonts kept for good. */
class AsyncTypefaceCache {
    val lock = Any()
    val resultCache = LinkedHashMap<Any, Any?>()
    val permanentCache = LinkedHashMap<Any, Any?>()

    /** The cached result of [font], null when it was not loaded yet. */
    fun get(font: Font, loader: Any?): AsyncTypefaceResult? = synchronized(lock) {
        val key = AsyncTypefaceKey(font)
        (resultCache[key] ?: permanentCache[key]) as AsyncTypefaceResult?
    }

    companion object {
        /** Stores [value] (null: failed) as [font]'s loaded typeface. */
        @JvmStatic
        fun put(cache: AsyncTypefaceCache, font: Font, loader: Any?, value: Any?) {
            synchronized(cache.lock) { cache.resultCache[AsyncTypefaceKey(font)] = AsyncTypefaceResult(value) }
        }
    }
}

/**
 * Loads the async fonts [fonts] one after another; the first that loads becomes [current] and
 * [onAsyncCompletion] is told, else the [fallback] stays.
 */
class AsyncFontListLoader(
    private val fonts: List<Font>,
    fallback: Any?,
    private val request: TypefaceRequest,
    private val cache: AsyncTypefaceCache,
    private val onAsyncCompletion: (Any?) -> Any?,
    private val loader: Any?,
) {
    @Volatile var current: Any? = fallback
        private set
    @Volatile var cacheable = false
        private set

    suspend fun load() {
        try {
            for (font in fonts) {
                val typeface = runCatching { (loader as AndroidFontLoader).loadBlocking(font) }.getOrNull()
                AsyncTypefaceCache.put(cache, font, loader, typeface)
                if (typeface != null) {
                    current = uiutils.UiUtils.synthesizeTypeface(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle)
                    return
                }
            }
        } finally {
            cacheable = true
            onAsyncCompletion(TypefaceResultImmutable(current, true))
        }
    }
}

/** The font-list side of resolution: the async cache and the scope async loads run in. */
class FontListTypefaceAdapter(val asyncCache: AsyncTypefaceCache, val loadScope: CoroutineScope)

/** Which platform typeface call serves a family: [s] 0 by Typeface style (before API 28), else by weight. */
class PlatformTypefaceFactory(@JvmField val s: Int)

/** The platform side of resolution (default and generic families). */
class PlatformTypefaceAdapter(val typefaceFactory: PlatformTypefaceFactory)

/** The font family resolver: the font-list and platform adapters, the platform loader and the default typeface. */
class FontFamilyResolver(
    val listAdapter: FontListTypefaceAdapter,
    val platformAdapter: PlatformTypefaceAdapter,
    val platformLoader: AndroidFontLoader,
    val createDefaultTypeface: (TypefaceRequest) -> Any? = { Typeface.DEFAULT },
)

// ---- payment (kinds 12, 13, 19 to 21, 26 to 28) ----

/** Pays from the wallet with the OTP entered (the wallet action handled). */
fun CardPaymentViewModel.payWithWallet(payment: app.bills.actions.SetOtpCode) = handleAction(payment)

/** Pays by card with the dynamic PIN entered (the card-entry event applied). */
fun CardPaymentViewModel.payWithCard(payment: app.cardpassword.SetOtpCode) = applyUiEvent(payment)

val licence.negativescore.LicenceNegativeScoreUiState.paymentMethod get() = selectedPaymentType
val app.zalbelio.ZalbeLioScreenState.paymentMethod get() = selectedPaymentType
val app.galreno.GalreNoScreenState.paymentMethod get() = selectedPaymentType
val app.valnozo.flow.ViolationUiState.paymentMethod get() = selectedPaymentType

// ---- profile image (kind 23) ----

val ProfileViewModel.ioDispatcher: CoroutineDispatcher get() = dispatcher

suspend fun ProfileViewModel.uploadProfileImage(imageBase64: String) = UploadProfileImage(imageBase64)

// ---- effects (kinds 4, 9, 10) ----

/** A DisposableEffect's onDispose: 9 ends [first]'s (a DialogNavigator) transition of entry [second]; 10 removes observer [second] from entry [first]. */
operator fun ReturnNullAction.invoke(first: Any?, kind: Int, second: Any?): DisposableEffectResult = object : DisposableEffectResult {
    override fun dispose() {
        if (kind == 9) (first as DialogNavigator).onTransitionComplete(second as NavBackStackEntry)
        else (first as NavBackStackEntry).lifecycle.removeObserver(second as LifecycleObserver)
    }
}

val NavBackStackEntry.lifecycleRegistry: Lifecycle get() = lifecycle

/** Sets the node's modifier. */
fun LayoutNode.applyModifier(modifier: androidx.compose.ui.Modifier) {
    this.modifier = modifier
}

// ---- navigation (kinds 8, 14) ----

fun NavController.navigateBack(): Boolean = popBackStack()

val NavController.backStack: ArrayDeque<NavBackStackEntry>
    get() = privateField(NavController::class.java, this, "backQueue") as ArrayDeque<NavBackStackEntry>

fun <T> ArrayDeque<T>.lastEntry(): T? = lastOrNull()

val NavOptionsBuilder.options: NavOptions.Builder
    get() = privateField(NavOptionsBuilder::class.java, this, "builder") as NavOptions.Builder

var NavOptionsBuilder.inclusive: Boolean
    get() = privateField(NavOptionsBuilder::class.java, this, "inclusive") as Boolean
    set(value) = setPrivateField(NavOptionsBuilder::class.java, this, "inclusive", value)

var NavOptionsBuilder.saveState: Boolean
    get() = privateField(NavOptionsBuilder::class.java, this, "saveState") as Boolean
    set(value) = setPrivateField(NavOptionsBuilder::class.java, this, "saveState", value)

var NavOptions.Builder.enterAnim: Int
    get() = privateField(NavOptions.Builder::class.java, this, "enterAnim") as Int
    set(value) { setEnterAnim(value) }

var NavOptions.Builder.exitAnim: Int
    get() = privateField(NavOptions.Builder::class.java, this, "exitAnim") as Int
    set(value) { setExitAnim(value) }

var NavOptions.Builder.popEnterAnim: Int
    get() = privateField(NavOptions.Builder::class.java, this, "popEnterAnim") as Int
    set(value) { setPopEnterAnim(value) }

var NavOptions.Builder.popExitAnim: Int
    get() = privateField(NavOptions.Builder::class.java, this, "popExitAnim") as Int
    set(value) { setPopExitAnim(value) }

// ---- ConstraintLayout (kinds 5, 6) ----

/** The reference's width (the dimension a ConstrainScope's width task sets). */
var ConstraintReference.dimension: androidx.constraintlayout.core.state.Dimension
    get() = getWidth()
    set(value) { width(value) }

val Measurer.frameCache: MutableMap<Measurable, androidx.constraintlayout.core.state.WidgetFrame>
    get() = privateField(Measurer::class.java, this, "frameCache") as MutableMap<Measurable, androidx.constraintlayout.core.state.WidgetFrame>

val Measurer.placeables: MutableMap<Measurable, Placeable>
    get() = privateField(Measurer::class.java, this, "placeables") as MutableMap<Measurable, Placeable>

val Measurer.root: ConstraintWidgetContainer
    get() = privateField(Measurer::class.java, this, "root") as ConstraintWidgetContainer

/** Copies [other]'s attributes (WidgetFrame.update's step). */
fun androidx.constraintlayout.core.state.WidgetFrame.updateFrom(other: androidx.constraintlayout.core.state.WidgetFrame) = updateAttributes(other)

/** The placeable's apparent-to-real offset. */
val Placeable.offset: IntOffset
    get() {
        val packed = privateField(Placeable::class.java, this, "apparentToRealOffset") as Long
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

/** Places the placeable at [position] on a layer drawn with [layerBlock] (Placeable's protected placeAt). */
fun Placeable.placeAt(position: IntOffset, zIndex: Float, layerBlock: Function1<*, *>?) {
    val method = Placeable::class.java.declaredMethods.first {
        it.name.startsWith("placeAt-") && it.parameterTypes.size == 3 && it.parameterTypes[2] == Function1::class.java
    }
    method.isAccessible = true
    method.invoke(this, position.packedValue, zIndex, layerBlock)
}

// ---- lazy lists (kinds 15 to 17, 22) ----

/** items(count, key, contentType, itemContent) with a compiled ComposableLambda as the item content. */
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: composelambda.ComposableLambda) {
    items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
}

/** The node [resId] in this graph, or (with [searchParents]) in its parents. */
fun androidx.navigation.NavGraph.findNode(resId: Int, searchParents: Boolean): androidx.navigation.NavDestination? =
    findNode(resId) ?: if (searchParents) parent?.findNode(resId, true) else null

// ---- lazy lists built with the runtime's composableLambdaInstance (app.ui.screens2.ListContentLambda) ----

/** item(key, contentType, content) with a compiled runtime ComposableLambda as the item content. */
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: androidx.compose.runtime.internal.ComposableLambda) {
    item(key, contentType) { content.invoke(this, currentComposer, 0) }
}

/** items(count, key, contentType, itemContent) with a compiled runtime ComposableLambda as the item content. */
fun LazyListScope.items(
    count: Int,
    key: ((Int) -> Any)?,
    contentType: (Int) -> Any?,
    itemContent: androidx.compose.runtime.internal.ComposableLambda,
) {
    items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
}
