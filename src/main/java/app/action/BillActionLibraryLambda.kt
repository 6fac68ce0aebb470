package app.action

import activity.ResultLauncher
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import app.welnora.DeleteWelnoRa
import billevents.PaymentAction
import app.wallet.pager.BillUiState
import collections.MutableHashedSet
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.data.model.bill.inquiry.BillInquiryResponse
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.refahland.feature.contacts.bill_contact.WelnoRaViewModel
import com.brimezo.refahland.ui.main.messenger.MessengerActivity
import com.brimezo.utils.enums.BillTabs
import app.ui.compose4.PaymentMethod
import focus.FocusStatus
import focus.FocusWatcherNode
import geometry.Bounds
import geometry.Point
import lazygrid.GridContent
import lazygrid.GridItemSource
import lazygrid.GridScrollState
import lazylayout.KeyIndexMap
import lazylist.ListContent
import lazylist.ListItemSource
import lazylist.ListScrollState
import layout.Coordinates
import layout.Locals
import layout.PlaceScope
import modifier.NodeBase
import navhost.ComposableRouteHandler
import navigation.RouteController
import navigation.RouteEntry
import node.AheadPass
import node.AheadPassView
import node.CallbackHolder
import node.CompositeNode
import node.NodeUtils
import node.OwnerLookup
import node.PlacementDelegate
import node.PlacementRecord
import node.SemanticsProvider
import node.TreeNode
import offsets.PointPacking
import overlay.OverlayController
import platform.AccessibilityBridge
import platform.HostView
import platform.NodeWithBounds
import platform.ScrollObservation
import ranges.IndexSpan
import runtime.ComposeTracker
import runtime.IntCell
import runtime.ReadableValue
import runtime.StateObserver
import runtime.StateObserverImpl
import runtime.WritableValue
import selection.FieldSelectionController
import semantics.PropertyBag
import app.bill.actions.BillViewState
import sizes.SizeHelpers
import tasks.CoroutineLauncher
import text.SelectionRange
import text.StyledText
import textfield.DragHandle
import textfield.FieldState
import textinput.ActionCode
import textinput.FieldValue
import textinput.InputConfig
import unit.IntPoint
import unit.PackedSize
import values.ValueNode
import vectors.GrowableArray
import viewinterop.EmbeddedViewHolder
import walletevents.WalletAction
import java.util.HashMap
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Compose/foundation lambdas R8 merged into app.action.BillActionLambda (moved out of it unchanged): its
 * kinds 1-2 and 5-17 and 19 (kind 0, the pinnable-container read, is back in BillActionLambda), over the libraries' internal nodes. Dispatches on kind to one of many small actions; what receiver and payload must hold depends
 * entirely on kind, and a mismatch fails at the cast.
 */
class BillActionLibraryLambda(
    val receiver: Any?,
    val kind: Int,
    val payload: Any?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Builds a kind 12 action: the semantics of payload's node chain are folded into the
     * PropertyBag held by receiver.
     */
    constructor(payload: TreeNode, receiver: Ref.ObjectRef<Any?>) : this(receiver, 12, payload)

    /**
     * Kinds 0, 4 and every kind not listed run runAction and return Unit; the other kinds build
     * and return a value.
     */
    override fun invoke(): Any? {
        val unit = Unit
        var text: StyledText? = null
        var result: Any? = null
        when (kind) {
            0 -> {
                runAction()
                return unit
            }

            1 -> {
                val content = (receiver as ReadableValue<*>).value as ListContent
                val state = payload as ListScrollState
                // The key map covers only the index span nearest to the current scroll position.
                val keyIndexMap = KeyIndexMap((state.position.nearestRange.value as IndexSpan), content)
                return ListItemSource(state, content, keyIndexMap)
            }

            2 -> {
                val content = (receiver as ReadableValue<*>).value as GridContent
                val state = payload as GridScrollState
                val keyIndexMap = KeyIndexMap((state.position.nearestRange.value as IndexSpan), content)
                return GridItemSource(state, content, keyIndexMap)
            }

            5 -> return dispatchKeyEvent()
            6 -> {
                val manager = receiver as FieldSelectionController
                // The area width sits in the high 32 bits of this packed size.
                val areaSize = ((payload as WritableValue<*>).value as PackedSize).packed
                val dragPosition = manager.dragPosition()
                // both packed coordinates are NaN
                var position = 9205357640488583168L
                // Position keeps its initial value unless the drag is active, the text is
                // non-empty, a handle is being dragged and a layout is available.
                if (dragPosition != null) {
                    val fieldState = manager.fieldState
                    if (fieldState != null) {
                        val renderer = fieldState.renderer
                        if (renderer != null) {
                            text = renderer.text
                        }
                    }
                    if (text != null && text.chars.length != 0) {
                        val handle = manager.draggingHandle.value as DragHandle?
                        if (handle != null) {
                            // Cursor and selection start read the high 32 bits of the selection;
                            // selection end reads the low 32 bits.
                            val offset: Int = when (handle) {
                                DragHandle.Cursor, DragHandle.SelectionStart ->
                                    (manager.currentValue().selection shr 32).toInt()

                                DragHandle.SelectionEnd ->
                                    (manager.currentValue().selection and 0xffffffffL).toInt()
                            }
                            val stateForLayout = manager.fieldState
                            if (stateForLayout != null) {
                                val layoutProxy = stateForLayout.layoutResult()
                                if (layoutProxy != null) {
                                    val stateForText = manager.fieldState
                                    if (stateForText != null) {
                                        val currentRenderer = stateForText.renderer
                                        if (currentRenderer != null) {
                                            val currentText = currentRenderer.text
                                            if (currentText != null) {
                                                // Clamping to [0, length] keeps lineOf valid even
                                                // when the mapped offset overshoots the shown text.
                                                val transformed = manager.offsetMapping.toTransformed(offset)
                                                    .coerceIn(0, currentText.chars.length)
                                                val dragX = Point.xOf(layoutProxy.toInnerPosition(dragPosition.packed))
                                                val textLayout = layoutProxy.layout
                                                val line = textLayout.lineOf(transformed)
                                                val left = textLayout.lineLeft(line)
                                                val right = textLayout.lineRight(line)
                                                // min and max are used so the clamp works whichever
                                                // line edge is larger.
                                                val x = dragX.coerceIn(
                                                    min(left, right),
                                                    max(left, right)
                                                )
                                                // A zero area disables the distance check. Otherwise
                                                // a drag more than half the area width from the line
                                                // keeps the initial position: width 40 gives a limit
                                                // of 20, so dragX 130 against a line edge at 100 is
                                                // 30 away and is rejected.
                                                if (PackedSize.same(
                                                        areaSize, 0L
                                                    ) || !(abs(dragX - x) > (areaSize shr 32).toInt() / 2)
                                                ) {
                                                    val paragraphs = textLayout.paragraphs
                                                    val top = paragraphs.lineTop(line)
                                                    // Y is the middle of the line; top 10 and bottom 30
                                                    // give 20.
                                                    position = PointPacking.pack(
                                                        x, (paragraphs.lineBottom(line) - top) / 2 + top
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Point(position)
            }

            15 -> return dispatchKeyEvent()
            else -> {
                runAction()
                return unit
            }
        }
    }

    fun runAction() {
        // Used only by kinds 24 and 26.
        val paymentAction = PaymentAction.CONFIRM
        val walletAction = WalletAction.CONFIRM
        when (kind) {
            7 -> {
                val tracker = receiver as ComposeTracker
                ComposeTracker.flush(tracker, null, null)
            }

            8 -> {
                val set = receiver as MutableHashedSet<*>
                val observer = payload as StateObserver
                val elements = set.elements
                val metadata = set.metadata
                // The final metadata word is never visited. With fewer than two words, nothing is
                // released.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    // each metadata word describes 8 slots; a low byte below 0x80 marks a filled slot
                    while (true) {
                        var word = metadata[group]
                        // A word that fails this test is skipped without looking at its slots.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before lastIndex gives 8 slots; the group at lastIndex
                            // gives 7.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    // Slot index is group * 8 + slot; group 2, slot 3 gives 19.
                                    val element = elements[(group shl 3) + slot]
                                    (observer as StateObserverImpl).release(element)
                                }
                                word = word shr 8
                            }
                            // A short group is the last one, so the scan ends.
                            if (count != 8) return
                        }
                        if (group == lastIndex) return
                        group++
                    }
                }
            }

            9 -> (receiver as FocusWatcherNode).onChange.invoke(payload as FocusStatus)
            10 -> (receiver as Ref.ObjectRef<Any?>).element = (payload as ValueNode).readValue()
            12 -> {
                // The whole walk is skipped when the first node's aggregate mask lacks bit 8.
                val nodes = (payload as TreeNode).nodeSequence
                val ref = receiver as Ref.ObjectRef<Any?>
                if (nodes.first.aggregateKindMask and 8 != 0) {
                    // The walk runs from the last node through its parents. A clearing provider
                    // replaces ref.element with a fresh bag, dropping what was applied before it.
                    // Until such a provider is reached, ref.element must already hold a
                    // PropertyBag or the casts below fail.
                    var current = nodes.last
                    while (current != null) {
                        if (current.kindMask and 8 != 0) {
                            var node: NodeBase? = current
                            var stack: GrowableArray<NodeBase>? = null
                            while (node != null) {
                                if (node is SemanticsProvider) {
                                    if (node.clearsDescendants()) {
                                        val config = PropertyBag()
                                        ref.element = config
                                        config.clearing = true
                                    }
                                    if (node.mergesDescendants()) (ref.element as PropertyBag).merging = true
                                    node.apply(ref.element as PropertyBag)
                                } else if (node.kindMask and 8 != 0 && (node is CompositeNode)) {
                                    // A single matching delegate is followed directly. With
                                    // several matches, the first and all later ones go onto the
                                    // stack.
                                    var delegate = node.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if (delegate.kindMask and 8 != 0) {
                                            if (++count == 1) node = delegate
                                            else {
                                                // The stack is created only once a second matching
                                                // delegate appears.
                                                if (stack == null) stack = GrowableArray(arrayOfNulls(16))
                                                if (node != null) {
                                                    stack.add(node)
                                                    node = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // Continue with the single delegate now held in node, without
                                    // popping.
                                    if (count == 1) continue
                                }
                                // The inner walk ends when this yields null.
                                node = NodeUtils.popOrNull(stack)
                            }
                        }
                        current = current.parent
                    }
                }
            }

            13 -> {
                // The ahead pass's scope is used when present; otherwise the owner HostView's
                // scope. A layer takes precedence over a layer block. Every branch shifts the
                // position by the coordinator's offsetCorrection.
                val delegate = receiver as PlacementDelegate
                val aheadPass = delegate.outerCoordinator().aheadPass
                val scope = aheadPass?.placementScope
                    ?: (OwnerLookup.requireOwner(delegate.treeNode) as HostView).placementScope
                val record = payload as PlacementRecord
                val layerBlock = record.layerBlock
                val layer = record.layer
                if (layer != null) {
                    val coordinator = delegate.outerCoordinator()
                    val position = record.position
                    val zIndex = record.zIndex
                    PlaceScope.trackPlacement(scope, coordinator)
                    coordinator.placeWithLayer(IntPoint.sum(position, coordinator.offsetCorrection), zIndex, layer)
                } else if (layerBlock == null) {
                    val placeable = delegate.outerCoordinator()
                    val position = record.position
                    val zIndex = record.zIndex
                    PlaceScope.trackPlacement(scope, placeable)
                    placeable.placeWithBlock(IntPoint.sum(position, placeable.offsetCorrection), zIndex, null)
                } else {
                    val placeable = delegate.outerCoordinator()
                    val position = record.position
                    val zIndex = record.zIndex
                    PlaceScope.trackPlacement(scope, placeable)
                    placeable.placeWithBlock(IntPoint.sum(position, placeable.offsetCorrection), zIndex, layerBlock)
                }
            }

            14 -> {
                val callback = (receiver as CallbackHolder).source.callback()
                if (callback != null) {
                    val pass = payload as AheadPass
                    callback.invoke(AheadPassView(pass))
                }
            }

            16 -> {
                val host = receiver as HostView
                // The holder entry is removed first because the node it returns is the key removed
                // from the reverse map.
                val group: ViewGroup = host.androidViewsHandler
                val view: View = payload as EmbeddedViewHolder
                // removeViewInLayout does not request a new layout pass.
                group.removeViewInLayout(view)
                val layoutNodeToHolder: HashMap<TreeNode, EmbeddedViewHolder> =
                    host.androidViewsHandler
                        .layoutNodeToHolder
                val removedNode =
                    host.androidViewsHandler.holderToLayoutNode.remove(view)
                layoutNodeToHolder.remove(removedNode)
                // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                view.importantForAccessibility = 0
            }

            17 -> {
                // Each delta is measured against the last recorded value and is zero when either
                // side is missing. Bounds refresh and update scheduling happen only when something
                // moved.
                val observation = receiver as ScrollObservation
                val horizontal = observation.horizontalRange
                val vertical = observation.verticalRange
                val lastHorizontal = observation.lastHorizontal
                val lastVertical = observation.lastVertical
                val deltaX = if (horizontal != null && lastHorizontal != null) (horizontal.value.invoke() as Number)
                    .toFloat() - lastHorizontal else 0.0f
                val deltaY = if (vertical != null && lastVertical != null) (vertical.value.invoke() as Number)
                    .toFloat() - lastVertical else 0.0f
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val bridge = payload as AccessibilityBridge
                    val virtualId = bridge.toVirtualId(observation.nodeId)
                    val focused = bridge.currentNodes().get(bridge.focusedVirtualId) as NodeWithBounds?
                    if (focused != null) try {
                        val nodeInfo = bridge.focusedNodeInfo
                        if (nodeInfo != null) {
                            val rect: Rect = bridge.boundsInScreen(focused)
                            nodeInfo.info.setBoundsInScreen(rect)
                        }
                    } catch (e: IllegalStateException) {
                    }
                    bridge.view.invalidate()
                    val scrolled = bridge.currentNodes().get(virtualId) as NodeWithBounds?
                    if (scrolled != null) {
                        val semanticNode = scrolled.semanticNode
                        if (semanticNode != null) {
                            val treeNode = semanticNode.treeNode
                            if (treeNode != null) {
                                if (horizontal != null) bridge.horizontalRanges.put(virtualId, horizontal)
                                if (vertical != null) bridge.verticalRanges.put(virtualId, vertical)
                                bridge.scheduleUpdate(treeNode)
                            }
                        }
                    }
                }
                // Last values are recorded even with zero delta, so the next delta is measured
                // from this call.
                if (horizontal != null) observation.lastHorizontal = horizontal.value.invoke() as Float?
                if (vertical != null) observation.lastVertical = vertical.value.invoke() as Float?
            }

            19 -> {
                val expanded = receiver as WritableValue<Any?>
                // The controller is marked changed after every toggle.
                expanded.value = !(expanded.value as Boolean)
                (payload as OverlayController).changed = true
            }

            else -> {}
        }
    }

    /**
     * Kind 5 always reports the key as handled; every other kind defers to HostView.handleKey.
     */
    fun dispatchKeyEvent(): Boolean {
        return when (kind) {
            5 -> {
                val onImeAction =
                    (receiver as FieldState).onImeAction
                val action =
                    (payload as InputConfig).action
                onImeAction.invoke(ActionCode(action))
                true
            }

            else -> HostView.handleKey(receiver as HostView, payload as KeyEvent)
        }
    }
}
