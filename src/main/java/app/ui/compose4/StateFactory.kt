package app.ui.compose4

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

enum class StateFactory { FACTORY0, FACTORY1, FACTORY2, FACTORY3, FACTORY4, FACTORY5, FACTORY6, FACTORY7, FACTORY8, FACTORY9, FACTORY10, FACTORY11, FACTORY12, FACTORY13, FACTORY14, FACTORY15;

  /**
   * neverEqualPolicy treats every write, even an unchanged false, as a change that triggers
   * recomposition.
   */
  private fun makeMutableState() = mutableStateOf(false, neverEqualPolicy())
  /**
   * Returns a new state for FACTORY3 to FACTORY5 and Unit for all other entries. Each call creates
   * a fresh state.
   */
  operator fun invoke() = when (this) {
    FACTORY3, FACTORY4, FACTORY5 -> this.makeMutableState()

    else -> Unit
  }

  companion object {
    /** The shared no-op click handlers of the icon buttons. */
    val iconButtonClick: () -> Unit = {}
    val emptyTextClick: () -> Unit = {}
    /** LabelLambda's icon button click (it does nothing). */
    val iconClick: () -> Unit = {}
  }
}
