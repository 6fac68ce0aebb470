package v2

import androidx.navigation.NavController

/** navigation's NavController, under a second renamed name. */
typealias ModifierHolder = NavController
