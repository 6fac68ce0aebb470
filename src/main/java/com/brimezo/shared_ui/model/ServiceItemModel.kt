package com.brimezo.shared_ui.model

import androidx.compose.ui.graphics.Color

/**
 * One row of a service list: its id, leading icon and trailing icon (drawable ids), title and
 * the colour the row is drawn in, and the tints of its start and end icons (Unspecified: the
 * theme's).
 */
data class ServiceItemModel(
    val id: Int,
    val icon: Int? = null,
    val trailingIcon: Int? = null,
    val title: String = "",
    val color: Color = Color.Unspecified,
    val startIconTint: Color = Color.Unspecified,
    val endIconTint: Color = Color.Unspecified,
) {
    /** Holds the compiled callers' `$stable` (ServiceItemModel.`$stable`, below). */
    companion object
}

/** The Compose compiler's stability flag of the class, as compiled callers read it (0: stable). */
val ServiceItemModel.Companion.`$stable`: Int get() = 0
