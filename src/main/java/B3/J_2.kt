package B3

import common.UiScaleState

/** The launcher's UI state (font scale, dark mode). */
typealias J_2 = UiScaleState

/** darkMode */
val UiScaleState.a: Boolean get() = darkMode
