/*
 * BranchLambda is a one-argument function object whose behaviour depends on the integer kind. Four
 * untyped slots, arg0 to arg3, hold captured values, and each branch casts them to the types it
 * expects. invoke switches on kind and either handles its argument inline or forwards to a helper.
 * The inline cases are animation frame updates, back-stack navigation, WebView setup, search
 * selection and descriptor lookup. The helpers are buildResult for kinds 2 and 3, applyCardInfo
 * for kinds 5 and 8, and buildLazyList for kinds 6, 7 and 9. The slots must hold what the chosen
 * branch reads, or a cast fails when that branch runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.os.Bundle
import android.webkit.WebView
import app.ui.actions.WebPageData
import billing.SeparatedBillState
import com.brimezo.refahland.feature.balance.BalanceScreenViewModel
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.refahland.feature.insurance.InsuranceViewModel
import com.brimezo.refahland.feature.last_three_statement.TelvoTecScreenViewModel
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.shared_ui.model.SearchSheetItemModel
import com.brimezo.utils.enums.BillType
import composable.ComposableBlock
import compose.ComposeHelpers
import compose.HeaderLambda
import compose.ItemContentLambda
import compose.ListKeyLambda
import coroutines.TaskScope
import descriptors.ClassSymbol
import effects.DisposeAction
import focus.FocusControl
import insurance.InsuranceItemsLambda
import io.sentry.hints.FieldInputDelegate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.LayoutHandle
import lazy.ListScope
import navigation.RouteController
import navigation.RouteEntry
import navigation.RouteNode
import policy.InsuranceState
import resolution.DescriptorLookup
import runtime.DisposeHandle
import runtime.DisposeScope
import runtime.ReadableState
import runtime.WritableState
import screen.ScreenNavigator
import separated.SeparatedBillSingletons
import zenranor.ZenranorState
import shared.SectionLambda
import strings.StringMatcher
import text.TextCallbacks
import text.TextConfig
import text.TextController
import text.TextSource
import textfield.FieldState
import textinput.FieldValue
import textinput.ImeConfig
import textinput.InputService
import types.TypeRefiner
import ui.ContentLambda
import web.WebKeyListener
import webkit.FeatureCheck
import webview.DarkeningSettings

/**
 * Extends Lambda with arity 1 and also implements (Any?) -> Any?, so one instance can be passed
 * wherever a one-argument callback is accepted.
 */
class BranchLambda(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds a kind 4 instance. The controller goes to arg0, the node to arg1, the bundle to arg2
     * and the flag to arg3, which is the order the kind 4 branch of invoke reads them in.
     */
    constructor(
        navigated: Ref.BooleanRef?,
        controller: RouteController?,
        node: RouteNode?,
        bundle: Bundle?
    ) : this(controller, node, bundle, navigated, 4)

    /**
     * Builds a kind 11 instance. onSelected goes to arg0, focus to arg1, onValue to arg2 and
     * visible to arg3, so the parameter order differs from the slot order.
     */
    constructor(
        onValue: ((Any?) -> Any?)?,
        onSelected: (() -> Any?)?,
        focus: FocusControl?,
        visible: WritableState?
    ) : this(onSelected, focus, onValue, visible, 11)

    /**
     * Called from invoke only for kinds 2 and 3. Kind 2 installs TextCallbacks built from arg1 to
     * arg3 on the controller in arg0 and returns DisposeAction(4, controller). Any other kind
     * treats arg0 as a FieldState.
     */
    fun buildResult(scope: DisposeScope?): DisposeHandle = when (kind) {
        2 -> {
            val controller = arg0 as TextController
            controller.callbacks = TextCallbacks(arg1 as TextSource, arg2 as LayoutHandle, arg3 as TextConfig)
            DisposeAction(4, controller)
        }

        else -> {
            val fieldState = arg0 as FieldState
            // An input session is started only while the field has focus. An EmptyDisposeHandle is
            // returned either way, so the caller always receives a handle.
            if (fieldState.hasFocus()) {
                fieldState.inputSession = FieldInputDelegate.startInput(
                    arg1 as InputService,
                    arg2 as FieldValue,
                    fieldState.processor,
                    arg3 as ImeConfig,
                    fieldState.onValueChange,
                    fieldState.onImeAction
                )
            }
            EmptyDisposeHandle()
        }
    }

    /**
     * Kind 6 adds three items for the separated bill screen. Kind 7 adds one item per list entry
     * and then two more. Any other kind, which is 9 from invoke, adds three items for a
     * ZenranorState.
     */
    fun buildLazyList(`$this$LazyColumn`: ListScope) {
        when (kind) {
            6 -> {
                // The first item is the header taken from SeparatedBillSingletons, and it is added
                // before the two items that depend on the state and view model.
                ComposeHelpers.addItem(`$this$LazyColumn`, SeparatedBillSingletons.header)
                val state = arg0 as SeparatedBillState
                val model = arg1 as SeparatedBillViewModel
                ComposeHelpers.addItem(
                    `$this$LazyColumn`,
                    ComposableBlock(2085952786, ContentLambda(state, 6, model), true)
                )
                ComposeHelpers.addItem(
                    `$this$LazyColumn`,
                    ComposableBlock(
                        1331928497,
                        ItemContentLambda(state, model, arg2 as BillType, arg3 as ScreenNavigator, 8),
                        true
                    )
                )
            }

            7 -> {
                val items = arg0 as List<*>
                // The item count and the keys from ListKeyLambda both come from the same list.
                // With an empty list no per-entry items are added, but the two trailing items are
                // still added.
                `$this$LazyColumn`.items(
                    items.size,
                    null,
                    ListKeyLambda(items, 9),
                    ComposableBlock(-1091073711, InsuranceItemsLambda(0, items, items), true)
                )
                val state = arg1 as InsuranceState
                val model = arg2 as InsuranceViewModel
                ComposeHelpers.addItem(
                    `$this$LazyColumn`,
                    ComposableBlock(926915271, ContentLambda(state, 10, model), true)
                )
                ComposeHelpers.addItem(
                    `$this$LazyColumn`,
                    ComposableBlock(1818071806, SectionLambda(state, arg3 as ScreenNavigator, model, 2), true)
                )
            }

            else -> {
                val state = arg0 as ZenranorState
                ComposeHelpers.addItem(
                    `$this$LazyColumn`,
                    ComposableBlock(-2086929838, HeaderLambda(18, state), true)
                )
                val model = arg1 as ZenranorViewModel
                ComposeHelpers.addItem(
                    `$this$LazyColumn`,
                    ComposableBlock(1633258043, SectionLambda(state, model, arg2 as String, 5), true)
                )
                ComposeHelpers.addItem(
                    `$this$LazyColumn`,
                    ComposableBlock(1391560730, SectionLambda(state, model, arg3 as ScreenNavigator, 6), true)
                )
            }
        }
    }

    /**
     * Kind 5 works on a BalanceScreenViewModel, and any other kind, which is 8 from invoke, works
     * on a TelvoTecScreenViewModel, with the same steps in both branches. The card info is passed
     * on first, even when it is null. After that, month and year are either filled or cleared, and
     * the WritableState in arg3 records true or false for which of the two happened.
     */
    fun applyCardInfo(info: CardShotItemInfo?) {
        when (kind) {
            5 -> {
                val viewModel = arg0 as BalanceScreenViewModel?
                viewModel?.setCardInfo(info)
                // Picks the full year from the list that matches the scanned expiry year
                val result = info?.panExpiryMonth?.let { month ->
                    val year = info.panExpiryYear ?: return@let null
                    // arg2 is the list of candidate years. Because firstOrNull is used, the
                    // earliest matching entry wins when several entries match.
                    val yearList = arg2 as List<String>
                    // Yields null when no entry in the list matches the scanned year.
                    val resolvedYear = yearList.firstOrNull { fullYear ->
                        StringMatcher.matches(fullYear, year, false)
                    } ?: return@let null
                    // Month and year are written only after a matching year has been found, so a
                    // scan that fails partway never leaves only the month set.
                    viewModel?.setCardMonth(month)
                    viewModel?.setCardYear(resolvedYear)
                    (arg3 as WritableState).value = true
                    Unit
                }
                // Reached when info, its month or its year is null, or no year matches. Month and year are cleared to
                // empty strings and the flag in arg3 is set to false.
                if (result == null) {
                    viewModel?.setCardMonth("")
                    viewModel?.setCardYear("")
                    (arg3 as WritableState).value = false
                }
            }

            else -> {
                val viewModel = arg0 as TelvoTecScreenViewModel?
                viewModel?.setCardInfo(info)
                // Same steps as the kind 5 branch, applied to the other view model type and to the
                // same slots arg2 and arg3.
                val result = info?.panExpiryMonth?.let { month ->
                    val year = info.panExpiryYear ?: return@let null
                    val yearList = arg2 as List<String>
                    val resolvedYear = yearList.firstOrNull { fullYear ->
                        StringMatcher.matches(fullYear, year, false)
                    } ?: return@let null
                    viewModel?.setCardMonth(month)
                    viewModel?.setCardYear(resolvedYear)
                    (arg3 as WritableState).value = true
                }
                if (result == null) {
                    viewModel?.setCardMonth("")
                    viewModel?.setCardYear("")
                    (arg3 as WritableState).value = false
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val frameScope = p1 as AnimationFrameScope
            val animated = arg0 as AnimatedValue
            AnimationSupport.syncState(frameScope, animated.state)
            val valueState = frameScope.valueState
            // Stops the animation once the value has to be clamped to its bounds
            val clamped = animated.clamp(valueState.value)
            // When clamping changes the value, the clamped value is written to both animated.state
            // and the holder in arg1, and the listener in arg2 is called. The frame is then marked
            // not running and cancelled. Finally arg3 is set, which makes ResultSuspendLambda
            // report status 1. Otherwise only the listener is called.
            if (clamped != valueState.value) {
                animated.state.valueState.value = clamped
                (arg1 as AnimationStateHolder).valueState.value = clamped
                (arg2 as ((Any?) -> Any?)?)?.invoke(animated)
                frameScope.runningState.value = false
                frameScope.onCancel.invoke()
                (arg3 as Ref.BooleanRef).element = true
            } else {
                (arg2 as ((Any?) -> Any?)?)?.invoke(animated)
            }
            Unit
        }

        1 -> {
            // p1 is the frame time in nanoseconds. If arg0 holds a ReadableState, its value
            // replaces p1 when elapsed time is computed, but the reset below still stores p1.
            val nanos = (p1 as Number).toLong()
            val magic = (arg0 as WritableState).value as ReadableState?
            val time = if (magic != null) (magic.value as Number).toLong() else nanos
            val engine = arg1 as LoopingTransition
            val durationScale = arg2 as Ref.FloatRef
            val scope = arg3 as TaskScope
            val frames = engine.frames
            // Restart all animations when starting or when the duration scale changed
            if (engine.now == Long.MIN_VALUE ||
                durationScale.element != AnimationSupport.durationScale(scope.currentContext())
            ) {
                // Long.MIN_VALUE in engine.now marks an engine that has not yet received a frame.
                engine.now = nanos
                for (index in 0 until frames.size) {
                    (frames.content[index] as TransitionEntry).started = true
                }
                // The current scale is stored, so the reset repeats only when the scale changes
                // again.
                durationScale.element = AnimationSupport.durationScale(scope.currentContext())
            }
            val rubik = durationScale.element
            // Handling a scale of 0 here also keeps the elapsed-time computation below from
            // dividing by zero.
            if (rubik == 0f) {
                // Animations are disabled: jump straight to the target values
                for (index in 0 until frames.size) {
                    val frame = frames.content[index] as TransitionEntry
                    frame.frameTime.value = frame.orbiter.targetValue
                    frame.started = true
                }
            } else {
                // Elapsed time is divided by the duration scale. For example, with time 2,000,000
                // ns after now and a scale of 2f, the result is 1,000,000 ns, so animations
                // advance at half speed.
                val deltaNanos = ((time - engine.now) / rubik).toLong()
                var finished = true
                for (index in 0 until frames.size) {
                    val frame = frames.content[index] as TransitionEntry
                    if (!frame.consumed) {
                        frame.owner.inProgress.value = false
                        if (frame.started) {
                            frame.started = false
                            // On a frame's first update after a reset, cubesRotated is set to the
                            // current delta, so that frame's localTime starts at 0.
                            frame.cubesRotated = deltaNanos
                        }
                        val localTime = deltaNanos - frame.cubesRotated
                        frame.frameTime.value = frame.orbiter.valueAt(localTime)
                        // A consumed frame is skipped on later ticks. The engine keeps playing
                        // while any frame is still unconsumed.
                        frame.consumed = ComposeHelpers.isFinishedAt(frame.orbiter, localTime)
                    }
                    if (!frame.consumed) finished = false
                }
                // playing becomes false only when every frame is consumed. With zero frames,
                // finished stays true and playing becomes false.
                engine.playing.value = !finished
            }
            Unit
        }

        // Kinds 2 and 3 both go to buildResult, which picks its branch from kind.
        2 -> buildResult(p1 as DisposeScope?)

        3 -> buildResult(p1 as DisposeScope?)

        4 -> {
            // The flag in arg3 is set before the node, bundle and entry are added to the back
            // stack, with an empty list as the last argument.
            val entry = p1 as RouteEntry
            (arg3 as Ref.BooleanRef).element = true
            (arg0 as RouteController).addToBackStack(arg1 as RouteNode, arg2 as Bundle?, entry, emptyList())
            Unit
        }

        5 -> {
            applyCardInfo(p1 as CardShotItemInfo?)
            Unit
        }

        6 -> {
            buildLazyList(p1 as ListScope)
            Unit
        }

        7 -> {
            buildLazyList(p1 as ListScope)
            Unit
        }

        8 -> {
            applyCardInfo(p1 as CardShotItemInfo?)
            Unit
        }

        9 -> {
            buildLazyList(p1 as ListScope)
            Unit
        }

        10 -> {
            p1 as WebView
            // The branch works on the WebView held in arg1. Darkening is applied only when the
            // feature check passes and a WebView with settings is held. arg2 counts as allowed
            // only when it is exactly true, so null means not allowed. The URL from arg0 is
            // loaded, and a key listener sharing arg1 and arg3 is installed; both steps are
            // skipped while arg1 holds null.
            val webViewState = arg1 as WritableState
            if (FeatureCheck.isSupported("ALGORITHMIC_DARKENING")) {
                val value = webViewState.value as WebView?
                if (value != null) {
                    val settings = value.settings
                    if (settings != null) {
                        DarkeningSettings.setAllowed(settings, arg2 as Boolean? == true)
                    }
                }
            }
            (webViewState.value as WebView?)?.loadUrl((arg0 as WebPageData).url)
            (webViewState.value as WebView?)?.setOnKeyListener(
                WebKeyListener(
                    webViewState,
                    0,
                    arg3 as WritableState
                )
            )
            Unit
        }

        11 -> {
            // arg2 receives the selected value every time. Only a nonempty value also runs the
            // callback in arg0 and calls moveFocus(2). The visibility state in arg3 is set to
            // false in every case.
            val model = p1 as SearchSheetItemModel
            (arg2 as (Any?) -> Any?).invoke(model.value)
            if (model.value.length > 0) {
                (arg0 as () -> Any?).invoke()
                (arg1 as FocusControl).moveFocus(2)
            }
            (arg3 as WritableState).value = false
            Unit
        }

        else -> {
            // Any other kind expects a TypeRefiner argument. arg0 is resolved only when it is a
            // ClassSymbol, since as? yields null for anything else, and the branch always returns
            // null.
            p1 as TypeRefiner
            val descriptor = arg0 as? ClassSymbol
            if (descriptor != null) {
                DescriptorLookup.resolve(descriptor)
            }
            null
        }
    }
}
