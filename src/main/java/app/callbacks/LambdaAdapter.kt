/*
 * Packs many unrelated one-argument callbacks into one class whose behavior is picked by an
 * integer kind, with two captured values, first and second, that each kind casts to the types it
 * needs. A call to invoke casts its argument for the chosen kind and then either works inline or
 * hands off to a helper: loadFontFamily resolves typefaces, onCompositionEffect sets up popup and
 * back-stack effects, buildLazyContent fills lazy lists, and the String overload of invoke feeds
 * bill, payment and web view handlers. The kind never changes after construction, so whoever
 * builds an instance must pair the kind with first and second of matching types, or the call fails
 * with a ClassCastException. Kinds not named in the main switch, 7 among them, are passed on as
 * strings to the String overload, whose last branch treats first as a WebView. The file-level
 * suppression lets this code reach members outside normal Kotlin visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.callbacks

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import app.ui.graphics.DispatchLambda
import cardpay.CardPayment
import cardscreen.CardsKeys
import cardscreen.CardsSections
import cardscreen.CardsUiState
import com.brimezo.data.model.ZenranorUserData
import com.brimezo.data.model.internet_package.inquiry.PackageFilterType
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.refahland.feature.phone_contact.SuperAppPhoneContactActivity
import com.brimezo.refahland.feature.profile.ProfileViewModel
import com.brimezo.refahland.feature.selvivex_cheque.SelvivexActivity
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.shared_ui.BaseActivity
import com.brimezo.shared_ui.model.SearchSheetItemModel
import com.brimezo.utils.enums.BillType
import composelambda.ComposableLambda
import constraintcore.Dimension
import constraintcore.WidgetFrame
import constraintlayout.ConstrainedReference
import constraintlayout.ConstraintMeasurer
import constraintlayout.ConstraintState
import constraintlayout.DimensionResolver
import constraintwidgets.ConstraintWidget
import contactitems.ContactItemContent
import contacts.ContactsUiState
import contacts.ContactKeys
import contactscreen.ContactSections
import app.welnora.ReturnNullAction
import app.emoji.AndroidFontLoader
import historyscreen.HistoryKeys
import historyscreen.HistorySections
import historyscreen.HistoryUiState
import historyscreen.ListItemContent
import ibanconvertor.IbanConvertorUiState
import io.sentry.hints.e_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import layout.ContentBuilder
import layout.ContentItem
import layout.Measurable
import lazyhelpers.LazyHelpers
import lazylist.LazyListContent
import lazylist.LazyListScope
import licencescore.LicenceScoreUiState
import listitems.ItemContentType
import modifier.Modifier
import zalbelio.ZalbeLioUiState
import node.LayoutNode
import app.ui.compose4.PaymentMethod
import paymentflow.PaymentViewModel
import popup.EmptyEffectResult
import popup.PopupLayout
import popup.PopupPositionProvider
import runtime.EffectResult
import runtime.EffectScope
import runtime.MutableState
import savedscreen.SavedKeys
import savedscreen.SavedSections
import savedscreen.SavedUiState
import selvivex.SelvivexBridge
import sayadibinding.SelvivexBinding
import separatedbill.SeparatedBillUiState
import tasks.ActionRunnable
import textinput.CommitTextCommand
import textinput.DeleteAllCommand
import textinput.DeleteSurroundingTextCommand
import textinput.DeleteSurroundingTextInCodePointsCommand
import textinput.EditCommand
import textinput.FinishComposingTextCommand
import textinput.SetComposingRegionCommand
import textinput.SetComposingTextCommand
import textinput.SetSelectionCommand
import calrifen.CalriFenUiState
import typefacestyle.TypefaceStyles
import uiutils.UiUtils
import unifiedbill.BillUiState
import v1.IntOffsets
import v2.AnimBuilder
import v2.BackStackEntry
import v2.NavController
import v2.NavDestination
import v2.NavGraph
import v2.NavLambdas
import v2.NavOptionsBuilder
import v2.PopUpToBuilder
import galreno.GalreNoUiState
import valnozo.ValnoZoUiState
import app.card.mapping.DialogNavigator
import app.card.mapping.EntryLifecycleObserver
import walletpay.WalletPayment

/**
 * Carries first and second as untyped values plus the kind code. Extending Lambda with arity 1 and
 * implementing the function type lets an instance be passed wherever a one-argument Kotlin
 * function is expected. Unchecked casts are suppressed because each kind casts first and second to
 * generic or function types that only that kind knows.
 */
@Suppress("UNCHECKED_CAST")
class LambdaAdapter(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The return value depends on the kind: kind 0 returns a TypefaceResult, kind 2 a String,
     * kinds 4, 9 and 10 an EffectResult, and every other kind returns Unit.
     */
    override fun invoke(p1: Any?): Any? {

        when (kind) {
            // Here p1 is the completion callback handed to any background font load, first must be
            // a FontFamilyResolver and second a TypefaceRequest.
            0 -> return loadFontFamily(p1)
            1 -> {
                val result = p1 as TypefaceResult
                val cache = first as TypefaceRequestCache
                val request = second as TypefaceRequest
                // Runs after a typeface request settles. Under the cache lock, a cacheable result
                // is stored under its request so later lookups reuse it. A non-cacheable result
                // removes any earlier entry for that request, so the next lookup resolves again
                // instead of reusing an old value.
                synchronized(cache.lock) {
                    if (result.isCacheable()) {
                        cache.results.put(request, result)
                    } else {
                        cache.results.remove(request)
                    }
                }
                return Unit
            }

            2 -> {
                val command = p1 as EditCommand
                // Formats one edit command as a line of a listing. The prefix is " > " when the
                // command is the very instance held in first (identity, not equality) and three
                // spaces otherwise, so the lines stay aligned.
                val builder = StringBuilder(if (first as EditCommand? === command) " > " else "   ")
                // Text-carrying commands show only the text length and cursor position, never the
                // text itself. For example, a CommitTextCommand with text "abc" and cursor 1 that
                // is also first gives " > CommitTextCommand(text.length=3, newCursorPosition=1)".
                // Other known commands use their own toString.
                val description = when (command) {
                    is CommitTextCommand ->
                        "CommitTextCommand(text.length=" + command.annotatedString.text.length +
                            ", newCursorPosition=" + command.newCursorPosition + ')'
                    is SetComposingTextCommand ->
                        "SetComposingTextCommand(text.length=" + command.annotatedString.text.length +
                            ", newCursorPosition=" + command.newCursorPosition + ')'
                    is SetComposingRegionCommand -> command.toString()
                    is DeleteSurroundingTextCommand -> command.toString()
                    is DeleteSurroundingTextInCodePointsCommand -> command.toString()
                    is SetSelectionCommand -> command.toString()
                    is FinishComposingTextCommand -> command.toString()
                    is DeleteAllCommand -> command.toString()
                    else -> {
                        // simpleName is null for anonymous classes, which then print as the
                        // placeholder in braces.
                        val name = command::class.simpleName
                        "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                }
                return builder.append(description).toString()
            }
            3 -> {
                // The incoming modifier comes first in the chain and second is appended after it
                // with then, so p1's elements come before second's. The combined chain is applied
                // to the LayoutNode in first.
                val modifier = p1 as Modifier
                (first as LayoutNode).applyModifier(modifier.then(second as Modifier))
                return Unit
            }
            4, 9, 10 -> return onCompositionEffect(p1 as EffectScope)
            5 -> {
                val state = p1 as ConstraintState
                // Looks up the reference whose id matches first in the current constraint state.
                // Its dimension is then set to whatever second's resolve function returns for that
                // same state, and a result that is not a Dimension fails the cast.
                val reference = state.constraints((first as ConstrainedReference).id)
                val resolver = second as DimensionResolver
                reference.dimension = resolver.resolve.invoke(state) as Dimension
                return Unit
            }
            6 -> {
                // Placement pass for a constraint layout: first is the measurer and second is the
                // list of measurables to place, in order.
                val scope = p1 as ContentBuilder
                val measurer = first as ConstraintMeasurer
                val measurables = second as List<*>
                val frameCache = measurer.frameCache
                // The frame cache is filled only on a placement that finds it empty, and later
                // calls reuse the stored frames. Root children whose companion is not a Measurable
                // get no entry.
                if (frameCache.isEmpty()) {
                    for (widget in measurer.root.children as ArrayList<ConstraintWidget>) {
                        val companion = widget.companionWidget
                        if (companion !is Measurable) {
                            continue
                        }
                        val frame = widget.frame
                        val frameWidget = frame.widget
                        // When the frame is bound to a widget, its left and top come from that
                        // widget's current position. The rest of its values are refreshed from the
                        // widget's own frame before a copy is stored under the measurable.
                        if (frameWidget != null) {
                            frame.left = frameWidget.getX()
                            frame.top = frameWidget.getY()
                            frameWidget.getX()
                            frameWidget.getY()
                            frame.updateFrom(frameWidget.frame)
                        }
                        frameCache.put(companion, WidgetFrame(frame))
                    }
                }
                // For an empty list the range is 0..-1, so nothing is placed.
                for (index in 0..measurables.size - 1) {
                    val measurable = measurables[index] as Measurable
                    // This is break, not continue: the first measurable without a cached frame
                    // ends placement, so the measurables after it in the list are not placed
                    // either.
                    val frame = frameCache[measurable] ?: break
                    val placeables = measurer.placeables
                    // Without any transform the child is placed directly, otherwise on a layer.
                    if (frame.rotationX.isNaN() && frame.rotationY.isNaN() && frame.rotationZ.isNaN() &&
                        frame.translationX.isNaN() && frame.translationY.isNaN() && frame.translationZ.isNaN() &&
                        frame.scaleX.isNaN() && frame.scaleY.isNaN() && frame.alpha.isNaN()
                    ) {
                        val left = frameCache[measurable]!!.left
                        val top = frameCache[measurable]!!.top
                        // A measurable with no placeable is skipped without any error.
                        val placeable = placeables[measurable] as ContentItem?
                        if (placeable != null) {
                            ContentBuilder.place(scope, placeable, UiUtils.packOffset(left, top))
                        }
                    } else {
                        val layerBlock = DispatchLambda(17, frame)
                        val left = frameCache[measurable]!!.left
                        val top = frameCache[measurable]!!.top
                        // translationZ doubles as the z-index, and a NaN value becomes 0.
                        val zIndex = if (frame.translationZ.isNaN()) 0.0f else frame.translationZ
                        val placeable = placeables[measurable] as ContentItem?
                        if (placeable != null) {
                            val position = UiUtils.packOffset(left, top)
                            ContentBuilder.prepareLayer(scope, placeable)
                            // The packed position is shifted by the placeable's own offset before
                            // placing. The direct path above hands the packed position to
                            // ContentBuilder.place unchanged.
                            placeable.placeAt(IntOffsets.plus(position, placeable.offset), zIndex, layerBlock)
                        }
                    }
                }
                return Unit
            }
            8 -> {
                // Configures navigation options. animConfig may override enter and exit, which
                // start at -1, while both pop animations are fixed at -1 and can't be configured
                // here.
                val optionsBuilder = p1 as NavOptionsBuilder
                val animConfig = NavLambdas.animConfig
                val anim = AnimBuilder()
                anim.enter = -1
                anim.exit = -1
                animConfig.invoke(anim)
                val enter = anim.enter
                val options = optionsBuilder.options
                options.enterAnim = enter
                options.exitAnim = anim.exit
                options.popEnterAnim = -1
                options.popExitAnim = -1
                // Pop-up behavior is set only when first is a NavGraph. Any other destination, or
                // null, leaves popUpTo untouched.
                val destination = first as NavDestination?
                if (destination is NavGraph) {
                    // Yields the graph followed by each of its ancestors through parentOf, ending
                    // when parentOf returns null.
                    val hierarchy = generateSequence(
                        destination as NavDestination,
                        NavLambdas.parentOf as (NavDestination) -> NavDestination?
                    )
                    val controller = second as NavController
                    val iterator = hierarchy.iterator()
                    var current: NavDestination
                    var entryDestination: NavDestination?
                    // Pops up to the start destination unless the destination is already in the current hierarchy.
                    do {
                        // The loop stops as soon as an ancestor equals the parent of the top
                        // back-stack entry's destination. For example, if the top entry's
                        // destination sits directly in graph G and first is G, the first pass
                        // matches and no pop-up is set. With an empty back stack that parent is
                        // null, no ancestor matches, and the walk runs out into this branch.
                        if (!iterator.hasNext()) {
                            // Throws when the controller has no graph yet.
                            val graph = controller.graph
                                ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
                            // Starts at the graph's start node and follows startDestinationOf
                            // until it returns null, so last() is the innermost start destination.
                            // If findNode returns null, the sequence is empty and last() throws
                            // NoSuchElementException.
                            val startId = generateSequence(
                                graph.findNode(graph.startDestinationId, true),
                                NavLambdas.startDestinationOf as (NavDestination) -> NavDestination?
                            ).last().id
                            val popUpToConfig = NavLambdas.popUpToConfig
                            optionsBuilder.popUpToId = startId
                            // inclusive is reset to false before popUpToConfig runs. The builder's
                            // inclusive and saveState then replace the options' values, so the
                            // config alone decides them.
                            optionsBuilder.inclusive = false
                            val popUpTo = PopUpToBuilder()
                            popUpToConfig.invoke(popUpTo)
                            optionsBuilder.inclusive = popUpTo.inclusive
                            optionsBuilder.saveState = popUpTo.saveState
                            break
                        }
                        current = iterator.next()
                        val entry = controller.backStack.lastEntry() as BackStackEntry?
                        entryDestination = entry?.destination
                    } while (current != entryDestination?.parent)
                }
                return Unit
            }
            15, 16, 17, 22 -> {
                buildLazyContent(p1 as LazyListScope)
                return Unit
            }

            18 -> {
                val item = p1 as SearchSheetItemModel
                // Applies a bank picked in a search sheet. The view model, if present, gets the
                // item's value, and errors are cleared only for a non-empty value. After that,
                // second is called with false whether or not a view model is present.
                val vm = first as IbanConvertorViewModel?
                vm?.selectBank(item.value)
                if (item.value.isNotEmpty()) vm?.clearErrors()
                (second as (Any?) -> Any?).invoke(false)
                return Unit
            }

            14, 25 -> {
                // Kind 14 stores the Boolean in the state held in second and navigates back only
                // when the value is false. Kind 25 ignores the Boolean and calls first with second
                // as a possibly null PackageFilterType.
                val v = p1 as Boolean
                if (kind == 14) {
                    (second as MutableState<Boolean>).value = v
                    if (!v) (first as NavController).navigateBack()
                } else (first as (Any?) -> Any?).invoke(second as PackageFilterType?)
                return Unit
            }

            23 -> {
                // Turns a picked image into a Base64 string and uploads it through the profile
                // view model. Nothing happens when first is null.
                val uri = p1 as Uri
                val vm = first as ProfileViewModel?
                if (vm != null) {
                    val ctx = second as Context
                    val input = ctx.contentResolver.openInputStream(uri)
                    var base64 = ""
                    if (input != null) {
                        // The cache file name carries the current time in milliseconds, so
                        // successive picks use separate names.
                        val tempFile = File(ctx.cacheDir, "temp_image_" + System.currentTimeMillis() + ".jpg")
                        try {
                            FileOutputStream(tempFile).use { input.copyTo(it) }
                            // The bytes sent come from opening the uri again, not from the temp
                            // file, so the uri must stay readable for a second open. NO_WRAP keeps
                            // the Base64 output on a single line with no line breaks.
                            val bytes = ctx.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                            base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        } finally {
                            // The first stream is closed even when copying fails. The second
                            // stream is closed by use. The temp file is removed afterwards.
                            input.close()
                            tempFile.delete()
                        }
                    }
                    // The upload is skipped when the stream was null or an IOException
                    // occurred, since base64 is then still empty. It runs on the view model's
                    // ioDispatcher.
                    if (base64.isNotEmpty()) vm.viewModelScope.launch(vm.ioDispatcher) { vm.uploadProfileImage(base64) }
                }
                return Unit
            }

            else -> {
                // Every kind not handled above, 7 included, expects a String and is passed to the
                // String overload.
                invoke(p1 as String)
                return Unit
            }
        }
    }

    /**
     * Resolves a typeface for the TypefaceRequest in second using the FontFamilyResolver in first.
     * A font-list family goes through weight and style matching and then the font loading loop,
     * while any other family falls to the platform path at the end. The result is immutable and
     * cacheable when a typeface was found with no font left to load. Otherwise it is an async
     * result wrapping a loader that receives the callback.
     */
    private fun loadFontFamily(callback: Any?): TypefaceResult? {
        val onAsyncCompletion = callback as (Any?) -> Any?
        val resolver = first as FontFamilyResolver
        val listAdapter = resolver.listAdapter
        val request = second as TypefaceRequest
        val platformLoader = resolver.platformLoader
        val createDefaultTypeface = resolver.createDefaultTypeface
        val fontFamily = request.fontFamily
        var result: TypefaceResult?
        if (fontFamily is FontListFontFamily) {
            var fonts: List<*> = fontFamily.fonts
            val fontWeight = request.fontWeight
            val fontStyle = request.fontStyle
            // The first pass keeps fonts whose weight equals the requested weight and whose style
            // matches.
            var matching = ArrayList<Any?>(fonts.size)
            for (i in 0 until fonts.size) {
                val font = fonts[i]
                val resourceFont = font as ResourceFont
                if (resourceFont.weight == fontWeight && FontStyle.matches(resourceFont.style, fontStyle)) {
                    matching.add(font)
                }
            }
            // No exact match: pick the closest weight among fonts of the requested style.
            if (matching.isEmpty()) {
                // If at least one font has the requested style, the search is narrowed to those
                // fonts. Otherwise all fonts stay candidates, whatever their style.
                val sameStyle = ArrayList<Any?>(fonts.size)
                for (i in 0 until fonts.size) {
                    val font = fonts[i]
                    if (FontStyle.matches((font as ResourceFont).style, fontStyle)) {
                        sameStyle.add(font)
                    }
                }
                if (!sameStyle.isEmpty()) {
                    fonts = sameStyle
                }
                val targetWeight = fontWeight.weight
                // Three bands decide the fallback direction. Below Normal, the nearest lighter
                // weight wins, then the nearest heavier. Above Medium, the nearest heavier weight
                // wins, then the nearest lighter. From Normal to Medium, the nearest heavier
                // weight up to Medium wins, then the nearest lighter, and if both fail the fonts
                // at or above Medium are tried.
                if (fontWeight.compareTo(FontWeight.Normal) < 0) {
                    var lower: FontWeight? = null
                    var higher: FontWeight? = null
                    for (i in 0 until fonts.size) {
                        val weight = (fonts[i] as ResourceFont).weight
                        if (weight.weight < targetWeight) {
                            // Each scan tracks the largest weight below the target and the
                            // smallest weight above it.
                            if (lower == null || weight.weight > lower.weight) {
                                lower = weight
                            }
                        } else {
                            // Reached only with a weight at or above the target, so this test is
                            // true only for an exact match, which ends the scan with that weight.
                            if (weight.weight <= targetWeight) {
                                lower = weight
                                higher = lower
                                break
                            }
                            if (higher == null || weight.weight < higher.weight) {
                                higher = weight
                            }
                        }
                    }
                    // Lighter is preferred here, and the heavier candidate is used only when no
                    // lighter weight exists. Example: a target of 300 with fonts at 200 and 500
                    // picks 200.
                    if (lower == null) {
                        lower = higher
                    }
                    // Every font with the chosen weight is kept, so several fonts of the same
                    // weight can all become candidates.
                    matching = ArrayList(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        if ((font as ResourceFont).weight == lower) {
                            matching.add(font)
                        }
                    }
                } else {
                    val medium = FontWeight.Medium
                    if (fontWeight.compareTo(medium) > 0) {
                        var lower: FontWeight? = null
                        var higher: FontWeight? = null
                        for (i in 0 until fonts.size) {
                            val weight = (fonts[i] as ResourceFont).weight
                            if (weight.weight < targetWeight) {
                                if (lower == null || weight.weight > lower.weight) {
                                    lower = weight
                                }
                            } else {
                                if (weight.weight <= targetWeight) {
                                    lower = weight
                                    higher = lower
                                    break
                                }
                                if (higher == null || weight.weight < higher.weight) {
                                    higher = weight
                                }
                            }
                        }
                        // Heavier is preferred here. Example: a target of 600 that compares above
                        // Medium, with fonts at 400 and 800, yields lower 400 and higher 800, and
                        // 800 is chosen. With only 400 present, 400 is chosen.
                        if (higher != null) {
                            lower = higher
                        }
                        matching = ArrayList(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if ((font as ResourceFont).weight == lower) {
                                matching.add(font)
                            }
                        }
                    } else {
                        var lower: FontWeight? = null
                        var higher: FontWeight? = null
                        for (i in 0 until fonts.size) {
                            val weight = (fonts[i] as ResourceFont).weight
                            // Only weights up to Medium are considered in this scan, so a heavier
                            // font can't be chosen yet.
                            if (weight.weight <= medium.weight) {
                                if (weight.weight < targetWeight) {
                                    if (lower == null || weight.weight > lower.weight) {
                                        lower = weight
                                    }
                                } else {
                                    if (weight.weight <= targetWeight) {
                                        lower = weight
                                        higher = lower
                                        break
                                    }
                                    if (higher == null || weight.weight < higher.weight) {
                                        higher = weight
                                    }
                                }
                            }
                        }
                        if (higher != null) {
                            lower = higher
                        }
                        matching = ArrayList(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if ((font as ResourceFont).weight == lower) {
                                matching.add(font)
                            }
                        }
                        // Runs when no font at or below Medium was chosen. The scan now considers
                        // only weights at or above Medium and again prefers the heavier candidate.
                        if (matching.isEmpty()) {
                            val minimum = FontWeight.Medium
                            var below: FontWeight? = null
                            var above: FontWeight? = null
                            for (i in 0 until fonts.size) {
                                val weight = (fonts[i] as ResourceFont).weight
                                if (minimum == null || weight.weight >= minimum.weight) {
                                    if (weight.weight < targetWeight) {
                                        if (below == null || weight.weight > below.weight) {
                                            below = weight
                                        }
                                    } else {
                                        if (weight.weight <= targetWeight) {
                                            below = weight
                                            above = below
                                            break
                                        }
                                        if (above == null || weight.weight < above.weight) {
                                            above = weight
                                        }
                                    }
                                }
                            }
                            if (above != null) {
                                below = above
                            }
                            matching = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as ResourceFont).weight == below) {
                                    matching.add(font)
                                }
                            }
                        }
                    }
                }
            }
            // Walks the candidates in order and stops at the first one that yields a typeface.
            // Async fonts passed over on the way are collected in pending, to be loaded later.
            val cache = listAdapter.asyncCache
            val count = matching.size
            var pending: MutableList<Font>? = null
            var i = 0
            while (true) {
                val outcome: Pair<List<Font>?, Any?>
                if (i < count) {
                    val font = matching[i] as Font
                    val loadingStrategy = (font as ResourceFont).loadingStrategy
                    // A loadingStrategy of 0 loads blocking and must succeed, 1 is optional, 2 is
                    // async, and any other value throws.
                    if (loadingStrategy != 0) {
                        if (loadingStrategy == 1) {
                            // Optional font: a failed load is cached as null and skipped.
                            val optionalTypeface = run {
                                // Checks the result cache and then the permanent cache under the
                                // cache lock. A cached entry is returned as is, even when its
                                // typeface is null.
                                synchronized(cache.lock) {
                                    val key = AsyncTypefaceKey(font)
                                    var cached = cache.resultCache.get(key) as AsyncTypefaceResult?
                                    if (cached == null) {
                                        cached = cache.permanentCache.get(key) as AsyncTypefaceResult?
                                    }
                                    if (cached != null) {
                                        return@run cached.result
                                    }
                                }
                                // Any failure becomes null. Storing that null means later requests
                                // find it in the cache and skip the font without trying again.
                                val value = runCatching { (platformLoader as AndroidFontLoader).loadBlocking(font) }.getOrNull()
                                AsyncTypefaceCache.put(cache, font, platformLoader, value)
                                value
                            }
                            // A null typeface moves on to the next candidate.
                            if (optionalTypeface == null) {
                                i++
                                continue
                            }
                            outcome = Pair(
                                pending,
                                UiUtils.synthesizeTypeface(request.fontSynthesis, optionalTypeface, font, request.fontWeight, request.fontStyle)
                            )
                        } else {
                            if (loadingStrategy != 2) {
                                throw IllegalStateException("Unknown font type $font")
                            }
                            // A font with no cache entry yet is queued in pending and the search
                            // continues, so a later candidate or the default typeface can stand in
                            // meanwhile.
                            val cached = cache.get(font, platformLoader)
                            if (cached == null) {
                                if (pending == null) {
                                    pending = mutableListOf(font)
                                } else {
                                    pending.add(font)
                                }
                                i++
                                continue
                            }
                            val asyncTypeface = cached.result
                            // A cached null result makes this font count as unavailable, so it is
                            // skipped.
                            if (asyncTypeface == null) {
                                i++
                                continue
                            }
                            outcome = Pair(
                                pending,
                                UiUtils.synthesizeTypeface(request.fontSynthesis, asyncTypeface, font, request.fontWeight, request.fontStyle)
                            )
                        }
                    } else {
                        val blockingTypeface = run {
                            synchronized(cache.lock) {
                                val key = AsyncTypefaceKey(font)
                                var cached = cache.resultCache.get(key) as AsyncTypefaceResult?
                                if (cached == null) {
                                    cached = cache.permanentCache.get(key) as AsyncTypefaceResult?
                                }
                                if (cached != null) {
                                    return@run cached.result
                                }
                            }
                            // Unlike the optional path, a failed blocking load throws, with the
                            // original exception as its cause.
                            val value = try {
                                (platformLoader as AndroidFontLoader).loadBlocking(font)
                            } catch (e: Exception) {
                                throw IllegalStateException("Unable to load font $font", e)
                            }
                            AsyncTypefaceCache.put(cache, font, platformLoader, value)
                            value
                        }
                        // A cached or loaded null also throws, so a blocking font can never be
                        // skipped without notice.
                        if (blockingTypeface == null) {
                            throw IllegalStateException("Unable to load font $font")
                        }
                        outcome = Pair(
                            pending,
                            UiUtils.synthesizeTypeface(request.fontSynthesis, blockingTypeface, font, request.fontWeight, request.fontStyle)
                        )
                    }
                } else {
                    // When every candidate is skipped or queued, the default typeface for the
                    // request is used. An empty candidate list comes straight here on the first
                    // pass.
                    outcome = Pair(pending, createDefaultTypeface.invoke(request))
                }
                val remaining = outcome.first
                val typeface = outcome.second
                // When no fonts are queued, the result is final and is marked cacheable.
                if (remaining == null) {
                    result = TypefaceResultImmutable(typeface, true)
                    break
                }
                // Fonts still loading asynchronously are resolved in the background.
                val asyncCache = listAdapter.asyncCache
                val loader = AsyncFontListLoader(remaining, typeface, request, asyncCache, onAsyncCompletion, platformLoader)
                // UNDISPATCHED starts load on the current thread and runs it up to its first
                // suspension. The typeface found so far is returned at once inside the async
                // result.
                listAdapter.loadScope.launch(start = CoroutineStart.UNDISPATCHED) { loader.load() }
                result = TypefaceResultAsync(loader)
                break
            }
        } else {
            // Families that are not font lists skip the list search and go to the platform path
            // below.
            result = null
        }
        if (result == null) {
            val platformAdapter = (first as FontFamilyResolver).platformAdapter
            val platformRequest = second as TypefaceRequest
            val family = platformRequest.fontFamily
            val typefaceFactory = platformAdapter.typefaceFactory
            val style = platformRequest.fontStyle
            val weight = platformRequest.fontWeight
            val immutable: TypefaceResultImmutable? = run {
                val typeface: Typeface?
                if (family == null || family is DefaultFontFamily) {
                    typeface = when (typefaceFactory.s) {
                        0 -> e_2.r(null, weight, style)
                        else -> e_2.s(null, weight, style)
                    }
                } else {
                    // Families that are neither generic nor default produce null here, which leads
                    // to the "Could not load font" exception.
                    if (family !is GenericFontFamily) {
                        return@run null
                    }
                    typeface = when (typefaceFactory.s) {
                        0 -> e_2.r("sans-serif", weight, style)
                        else -> {
                            // The weight is bucketed by hundreds. Buckets 0 and 1 give thin, 2 and
                            // 3 give light, 4 gives plain sans-serif, 5 gives medium and 8 to 10
                            // give black. Buckets 6 and 7, negative buckets and buckets of 11 or
                            // above fall to plain sans-serif. For example, weight 900 gives bucket
                            // 9 and black, while 700 gives bucket 7 and plain sans-serif.
                            val bucket = weight.weight / 100
                            val familyName: String = if (bucket >= 0 && bucket < 2) {
                                "sans-serif-thin"
                            } else if (2 <= bucket && bucket < 4) {
                                "sans-serif-light"
                            } else if (bucket != 4) {
                                if (bucket == 5) {
                                    "sans-serif-medium"
                                } else if ((6 > bucket || bucket >= 8) && (8 <= bucket && bucket < 11)) {
                                    "sans-serif-black"
                                } else {
                                    "sans-serif"
                                }
                            } else {
                                "sans-serif"
                            }
                            var created: Typeface?
                            if (familyName.length == 0) {
                                created = null
                            } else {
                                created = e_2.s(familyName, weight, style)
                                // A name the platform doesn't know falls back to the default typeface.
                                if (created == Typeface.create(Typeface.DEFAULT, TypefaceStyles.styleOf(weight, style)) ||
                                    created == e_2.s(null, weight, style)
                                ) {
                                    created = null
                                }
                            }
                            // A rejected or missing named typeface is replaced by plain sans-serif
                            // at the same weight and style.
                            created ?: e_2.s("sans-serif", weight, style)
                        }
                    }
                }
                // Results from the platform path are marked cacheable.
                TypefaceResultImmutable(typeface, true)
            }
            if (immutable == null) {
                throw IllegalStateException("Could not load font")
            }
            result = immutable
        }
        return result
    }

    /**
     * Builds the effect result for kinds 4, 9 and 10. Only those kinds reach this method, so the
     * else branch stands for kind 10.
     */
    fun onCompositionEffect(scope: EffectScope): EffectResult {
        when (kind) {
            4 -> {
                // Takes the position provider from second and repositions the popup at once. The
                // returned result holds nothing.
                val popup = first as PopupLayout
                popup.positionProvider = second as PopupPositionProvider
                popup.updatePosition()
                return EmptyEffectResult()
            }
            9 -> {
                val navigator = first as DialogNavigator
                val entry = second as BackStackEntry
                // Does nothing else here and returns a ReturnNullAction built from the navigator,
                // code 9 and the entry.
                return ReturnNullAction(navigator, 9, entry)
            }
            else -> {
                val entries = second as List<*>
                val entry = first as BackStackEntry
                // Registers an observer on the entry's lifecycle, built with the full entry list
                // from second. It returns a ReturnNullAction holding the entry, code 10 and that
                // observer.
                val observer = EntryLifecycleObserver(entries, entry)
                entry.lifecycleRegistry.addObserver(observer)
                return ReturnNullAction(entry, 10, observer)
            }
        }
    }

    /**
     * Fills a lazy list for kinds 15, 16, 17 and 22 from the UI state in first. Each branch adds
     * status items, a list of rows when there is data, and a footer last in every case. Rows share
     * one content type per screen and are drawn by ListItemContent or ContactItemContent. That
     * content gets the data list and, except for contacts, the selection state from second.
     */
    fun buildLazyContent(scope: LazyListScope) {
        when (kind) {
            15 -> {
                val state = first as HistoryUiState
                // Loading and success are checked separately, so a state that reports both adds
                // both the loading item and the results.
                if (state.requestState.isLoading()) {
                    LazyHelpers.item(scope, HistorySections.loading)
                }
                val requestState = state.requestState
                if (requestState.isSuccess() && (requestState.getSuccessData() as List<*>).isEmpty()) {
                    LazyHelpers.item(scope, HistorySections.empty)
                }
                // The row count comes from the size of the success data, and the item type and row
                // content get that same list, so they all index into identical data.
                if (requestState.isSuccess() && !(requestState.getSuccessData() as Collection<*>).isEmpty()) {
                    val successData = requestState.getSuccessData() as List<*>
                    val selected = second as MutableState<*>
                    val contentType = HistoryKeys.contentType
                    val size = successData.size
                    val itemType = ItemContentType(1, successData, contentType)
                    val itemContent = ListItemContent(successData, selected, 0)
                    val content = ComposableLambda(-632812321, itemContent, true)
                    (scope as LazyListContent).items(size, null, itemType, content)
                }
                LazyHelpers.item(scope, HistorySections.footer)
            }
            16 -> {
                val state = first as SavedUiState
                // Only an empty saved list looks at the request state: loading adds the loading
                // item, success adds the empty item, and any other state adds nothing. A non-empty
                // list is shown with the secondary content type whatever the request state is.
                val empty = state.savedItems.items.isEmpty()
                val savedItems = state.savedItems
                if (empty) {
                    if (savedItems.requestState.isLoading()) {
                        LazyHelpers.item(scope, SavedSections.loading)
                    } else if (savedItems.requestState.isSuccess()) {
                        if (savedItems.items.isEmpty()) {
                            LazyHelpers.item(scope, SavedSections.empty)
                        } else {
                            val items = savedItems.items.toList()
                            val selected = second as MutableState<*>
                            val contentType = SavedKeys.primaryType
                            val size = items.size
                            val itemType = ItemContentType(2, items, contentType)
                            val itemContent = ListItemContent(items, selected, 1)
                            val content = ComposableLambda(-632812321, itemContent, true)
                            (scope as LazyListContent).items(size, null, itemType, content)
                        }
                    }
                } else {
                    val items = savedItems.items.toList()
                    val selected = second as MutableState<*>
                    val contentType = SavedKeys.secondaryType
                    val size = items.size
                    val itemType = ItemContentType(3, items, contentType)
                    val itemContent = ListItemContent(items, selected, 2)
                    val content = ComposableLambda(-632812321, itemContent, true)
                    (scope as LazyListContent).items(size, null, itemType, content)
                }
                LazyHelpers.item(scope, SavedSections.footer)
            }
            17 -> {
                val state = first as CardsUiState
                // An empty card list shows the empty item. Otherwise there is one row per card,
                // with the selection state from second.
                if (state.cards.isEmpty()) {
                    LazyHelpers.item(scope, CardsSections.empty)
                } else {
                    val selected = second as MutableState<*>
                    val contentType = CardsKeys.contentType
                    val cards = state.cards
                    val size = cards.size
                    val itemType = ItemContentType(4, cards, contentType)
                    val itemContent = ListItemContent(cards, selected, 3)
                    val content = ComposableLambda(-632812321, itemContent, true)
                    (scope as LazyListContent).items(size, null, itemType, content)
                }
                LazyHelpers.item(scope, CardsSections.footer)
            }
            else -> {
                // Used for kind 22. Rows come from ContactItemContent with the activity from
                // second instead of a selection state.
                val state = first as ContactsUiState
                if (state.contacts.isEmpty()) {
                    LazyHelpers.item(scope, ContactSections.empty)
                } else {
                    val activity = second as SuperAppPhoneContactActivity
                    val contentType = ContactKeys.contentType
                    val contacts = state.contacts
                    val size = contacts.size
                    val itemType = ItemContentType(12, contacts, contentType)
                    val itemContent = ContactItemContent(1, activity, contacts)
                    val content = ComposableLambda(-632812321, itemContent, true)
                    (scope as LazyListContent).items(size, null, itemType, content)
                }
                LazyHelpers.item(scope, ContactSections.footer)
            }
        }
    }

    /**
     * Handles the String-argument kinds. The value is a bill id for kind 11, the string wrapped
     * into a payment object for the payment kinds, and data posted to a web view for kind 24 and
     * the fallback.
     */
    fun invoke(value: String) {
        when (kind) {
            11 -> {
                // Passes each new value and the bill type in second to the view model. A value
                // that becomes empty also resets the state for that type, and types other than
                // water, electricity and gas get no reset.
                val model = first as SeparatedBillViewModel?
                model?.updateBillId(value, second as BillType?)
                // Here second is cast as non-null, so an empty value with a null bill type throws.
                if (value.length == 0) {
                    val type = second as BillType
                    when (type) {
                        BillType.WATER -> model?.resetWater()
                        BillType.ELECTRICITY -> model?.resetElectricity()
                        BillType.GAS -> model?.resetGas()
                        else -> {}
                    }
                }
            }
            // Each payment kind reads paymentMethod from its screen's state in first. WALLET wraps
            // the value in a WalletPayment and calls payWithWallet, and any other method wraps it
            // in a CardPayment and calls payWithCard. A null view model makes the call do nothing.
            12 -> {
                if ((first as SeparatedBillUiState).paymentMethod == PaymentMethod.WALLET) {
                    val viewModel: PaymentViewModel? = second as SeparatedBillViewModel?
                    viewModel?.payWithWallet(WalletPayment(value))
                } else {
                    val viewModel: PaymentViewModel? = second as SeparatedBillViewModel?
                    viewModel?.payWithCard(CardPayment(value))
                }
            }
            // Same wallet-or-card choice for the BillUiState screen, with a BillViewModel in
            // second.
            13 -> {
                if ((first as BillUiState).paymentMethod == PaymentMethod.WALLET) {
                    val viewModel: PaymentViewModel? = second as BillViewModel?
                    viewModel?.payWithWallet(WalletPayment(value))
                } else {
                    val viewModel: PaymentViewModel? = second as BillViewModel?
                    viewModel?.payWithCard(CardPayment(value))
                }
            }
            // Same wallet-or-card choice for the IBAN converter state, with its view model in
            // second.
            19 -> {
                if ((first as IbanConvertorUiState).paymentMethod == PaymentMethod.WALLET) {
                    val viewModel: PaymentViewModel? = second as IbanConvertorViewModel?
                    viewModel?.payWithWallet(WalletPayment(value))
                } else {
                    val viewModel: PaymentViewModel? = second as IbanConvertorViewModel?
                    viewModel?.payWithCard(CardPayment(value))
                }
            }
            // Same wallet-or-card choice for the licence score state.
            20 -> {
                if ((first as LicenceScoreUiState).paymentMethod == PaymentMethod.WALLET) {
                    val viewModel: PaymentViewModel? = second as LicenceNegativeScoreViewModel?
                    viewModel?.payWithWallet(WalletPayment(value))
                } else {
                    val viewModel: PaymentViewModel? = second as LicenceNegativeScoreViewModel?
                    viewModel?.payWithCard(CardPayment(value))
                }
            }
            // Same wallet-or-card choice for the ZalbeLio state.
            21 -> {
                if ((first as ZalbeLioUiState).paymentMethod == PaymentMethod.WALLET) {
                    val viewModel: PaymentViewModel? = second as ZalbeLioViewModel?
                    viewModel?.payWithWallet(WalletPayment(value))
                } else {
                    val viewModel: PaymentViewModel? = second as ZalbeLioViewModel?
                    viewModel?.payWithCard(CardPayment(value))
                }
            }
            24 -> {
                Log.i("TAG", "called3: " + value)
                // binding!! throws if the activity has no binding yet.
                val activity: BaseActivity<*> = first as SelvivexActivity
                val binding = activity.binding!!
                val selvivexBinding = binding as SelvivexBinding
                val bridge = second as SelvivexBridge
                // post queues the ActionRunnable on the web view's message queue, so it runs on
                // the UI thread after this call returns. The runnable gets the value, the bridge
                // and the activity, with code 11.
                selvivexBinding.webView.post(ActionRunnable(value, bridge, activity, 11))
            }
            // Same wallet-or-card choice for the CalriFen state.
            26 -> {
                if ((first as CalriFenUiState).paymentMethod == PaymentMethod.WALLET) {
                    val viewModel: PaymentViewModel? = second as CalriFenViewModel?
                    viewModel?.payWithWallet(WalletPayment(value))
                } else {
                    val viewModel: PaymentViewModel? = second as CalriFenViewModel?
                    viewModel?.payWithCard(CardPayment(value))
                }
            }
            // Same wallet-or-card choice for the GalreNo state.
            27 -> {
                if ((first as GalreNoUiState).paymentMethod == PaymentMethod.WALLET) {
                    val viewModel: PaymentViewModel? = second as GalreNoViewModel?
                    viewModel?.payWithWallet(WalletPayment(value))
                } else {
                    val viewModel: PaymentViewModel? = second as GalreNoViewModel?
                    viewModel?.payWithCard(CardPayment(value))
                }
            }
            // Same wallet-or-card choice for the ValnoZo state.
            28 -> {
                if ((first as ValnoZoUiState).paymentMethod == PaymentMethod.WALLET) {
                    val viewModel: PaymentViewModel? = second as ValnoZoViewModel?
                    viewModel?.payWithWallet(WalletPayment(value))
                } else {
                    val viewModel: PaymentViewModel? = second as ValnoZoViewModel?
                    viewModel?.payWithCard(CardPayment(value))
                }
            }
            else -> {
                Log.i("TAG", "called3: " + value)
                // Fallback for every other String kind. It posts an ActionRunnable carrying the
                // user data, the value and the view, with code 12, to the web view in first.
                val view: View = first as WebView
                val data = second as ZenranorUserData
                view.post(ActionRunnable(data, value, view, 12))
            }
        }
    }
}
