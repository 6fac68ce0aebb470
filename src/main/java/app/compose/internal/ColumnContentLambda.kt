/*
 * Emits one layout node and runs the given content inside it, choosing a row or column measure
 * policy by kind. Every branch follows the same fixed order: open a group, build the measure
 * policy, open a second group, then start the node. Next it creates or reuses the node and writes
 * the measure policy, composition locals and key hash into it. Finally it opens the content group,
 * runs the content with the matching scope, and closes all the groups together. The scope,
 * alignment and modifier companion are read once before the branch and shared by all kinds.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.internal

import groups.GroupEnds
import kotlin.jvm.internal.Lambda
import layout.Arrangement
import layout.ColumnPolicies
import layout.ColumnScopeInstance
import layout.RowPolicies
import layout.RowScopeInstance
import node.NodeOps
import outlines.Outlined
import runtime.Applier
import app.compose.runtime.Composer
import app.compose.runtime.ComposerImpl
import app.compose.runtime.isSkipping
import app.compose.runtime.startGroup
import app.compose.runtime.currentLocals
import ui.Alignment
import ui.ModifierCompanion
import updater.Updater
import widgets.Widgets

// kind 0 lays the content out in a row, any other kind in a column.
internal class ColumnContentLambda(
    val content: Function3<Any?, Composer, Int, Any?>,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value lets the whole call be skipped. If its low two bits equal 2 and
     * the composer reports it is skipping, nothing is emitted and the composer jumps to the group
     * end. For example, changed 6 gives 6 and 3 = 2 and may skip, while changed 7 gives 3 and
     * always runs.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val columnScope = ColumnScopeInstance.INSTANCE
        val horizontal = Alignment.horizontal
        val companion = ModifierCompanion.INSTANCE
        // Kind 1 and every other value run the same column body, so only 0 differs.
        when (kind) {
            0 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val arrangement = Arrangement.horizontal
                val vertical = Alignment.vertical
                val composerImpl = composer as ComposerImpl
                composerImpl.startGroup(693286680)
                // The row policy pairs the horizontal arrangement with the vertical alignment and
                // passes 54 as its flags.
                val measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, vertical, composerImpl, 54)
                composerImpl.startGroup(-1323940314)
                // The compound key hash is captured before the node starts; it is compared later
                // with the node's remembered value.
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentLocals()
                val create = NodeOps.create
                val materializer = androidx.compose.ui.layout.a_2.j(companion)
                // Node creation needs an Applier. With any other applier, invalidApplier is called
                // and a NullPointerException is thrown before any node is started.
                if (composerImpl.applier !is Applier) {
                    Widgets.invalidApplier()
                    throw NullPointerException()
                }
                // The node must be started before it is created or reused. Creation happens only
                // while inserting, which is the first composition; on recomposition the existing
                // node is reused.
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(create)
                } else {
                    composerImpl.useNode()
                }
                // The measure policy and the locals are each handed to Updater.set together with
                // the node setter that applies them.
                Updater.set(composerImpl, measurePolicy, NodeOps.setMeasurePolicy)
                Updater.set(composerImpl, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is rewritten only for a new node or when the remembered value
                // differs from the current compound key hash, so an unchanged node skips the
                // update.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    Outlined.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // The content group is opened with a materializer built from the modifier
                // companion, so no caller modifier reaches the node.
                Outlined.startContent(composerImpl, materializer, composerImpl, 0, 2058660585)
                // The content receives the row scope and a fixed changed value of 6.
                content.invoke(RowScopeInstance.INSTANCE, composerImpl, 6)
                // This closes the node and the groups opened above in one call. It must stay
                // paired with them, or later groups would nest inside this node.
                GroupEnds.endNodeGroups(composerImpl, false, true, false, false)
            }
            1 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as ComposerImpl
                composerImpl.startGroup(-483455358)
                // The column policy pairs the vertical arrangement with the horizontal alignment
                // and passes 0 as its flags.
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.vertical, horizontal, composerImpl, 0)
                composerImpl.startGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentLocals()
                val create = NodeOps.create
                val materializer = androidx.compose.ui.layout.a_2.j(companion)
                if (composerImpl.applier !is Applier) {
                    Widgets.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(create)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composerImpl, measurePolicy, NodeOps.setMeasurePolicy)
                Updater.set(composerImpl, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    Outlined.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Outlined.startContent(composerImpl, materializer, composerImpl, 0, 2058660585)
                // Column kinds give the content the shared column scope instead of the row scope.
                content.invoke(columnScope, composerImpl, 6)
                GroupEnds.endNodeGroups(composerImpl, false, true, false, false)
            }
            else -> {
                // This branch repeats kind 1 step for step, so a change to the column layout must
                // be made in both places.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as ComposerImpl
                composerImpl.startGroup(-483455358)
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.vertical, horizontal, composerImpl, 0)
                composerImpl.startGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentLocals()
                val create = NodeOps.create
                val materializer = androidx.compose.ui.layout.a_2.j(companion)
                if (composerImpl.applier !is Applier) {
                    Widgets.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(create)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composerImpl, measurePolicy, NodeOps.setMeasurePolicy)
                Updater.set(composerImpl, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    Outlined.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Outlined.startContent(composerImpl, materializer, composerImpl, 0, 2058660585)
                content.invoke(columnScope, composerImpl, 6)
                GroupEnds.endNodeGroups(composerImpl, false, true, false, false)
            }
        }
    }
}
