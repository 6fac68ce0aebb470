package I4

/** The postal tracking screen's inquiry button (hides the keyboard, checks the number, asks the fee). */
typealias m_2 = calrifen.ui.BackClickAction
