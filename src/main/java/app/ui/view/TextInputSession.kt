/*
 * Starts a text-input session from an attached node by checking attachment, registering a state
 * built from the layout node's input state and a null-default local, then running the block in the
 * platform input loop. Both functions return Nothing, so they never return normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.view

import app.compose.input.InputNodeState
import app.compose.node.PlatformTextInput
import app.compose.node.platformTextInput
import app.compose.node.requireLayoutNode
import R.ComposeRecomposer
import app.compose.runtime.CompositionLocal
import app.compose.state.MutableStateFactory
import app.compose.textinput.AttachedNode

@JvmField
val DEFAULT_HANDLER = CompositionLocal(BooleanDefaultSupplier.NULL_SUPPLIER)

suspend fun AttachedNode.establishSession(block: suspend (Any?) -> Any?): Nothing {
  // Checked first, so an unattached node fails with IllegalArgumentException before any state is
  // registered.
  require(node.isAttached) { "establishTextInputSession called from an unattached node" }

  val platformInput = platformTextInput()
  val state = requireLayoutNode().inputState as InputNodeState
  ComposeRecomposer.registerStateObserver(
    MutableStateFactory.stateFor(
      state,
      DEFAULT_HANDLER,
    ),
  )

  observeStateChanges(
    platformInput = platformInput,
    block = block,
  )
}

/**
 * The cast throws ClassCastException for any PlatformTextInput other than PlatformTextInputImpl.
 */
suspend fun observeStateChanges(
  platformInput: PlatformTextInput,
  block: suspend (Any?) -> Any?,
): Nothing {
  (platformInput as PlatformTextInputImpl).runInputLoop(block)
}
