package app.ui.view

import android.graphics.Matrix
import android.view.View
import app.compose.runtime.Composer
import app.compose.runtime.ComposerImpl
import app.compose.runtime.isSkipping
import app.compose.semantics.SemanticsNode
import app.compose.semantics.SemanticsProperties
import app.compose.semantics.zIndexKey

class LambdaDispatcher(private val index: Int) :
  (Any?, Any?) -> Any? {
  override operator fun invoke(a: Any?, b: Any?): Any? = when (index) {
    0 -> (a as SemanticsNode).collectCdkWithConfig(b as SemanticsNode)
    1 -> {
      val composer = a as Composer
      // Skips the rest of the group when nothing changed and skipping is allowed.
      if (((b as Number).toInt() and 3) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.isSkipping()) {
          composerImpl.skipToGroupEnd()
        }
      }
      Unit
    }
    2 -> (a as LayerHolder).transform(b as Matrix)
    else -> (b as Matrix).set((a as View).matrix)
  }

  companion object {
    @JvmField
    val COMPARE_Z = LambdaDispatcher(0)

    @JvmField
    val SUSPEND_COMPOSE = LambdaDispatcher(1)

    @JvmField
    val APPLY_MATRIX = LambdaDispatcher(2)

    @JvmField
    val COPY_VIEW_MATRIX = LambdaDispatcher(3)
  }
}

internal fun SemanticsNode.collectCdkWithConfig(other: SemanticsNode): Int {
  // A node without a z-index falls back to BASE, while the other node falls back to NEXT.
  val zIndex: Float = config.getOrElse(SemanticsProperties.zIndexKey, LayerOrder.BASE).toFloat()
  val k: Float = other.config.getOrElse(SemanticsProperties.zIndexKey, LayerOrder.NEXT).toFloat()
  return zIndex.compareTo(k)
}
