package com.brimezo.shared_ui.model

/** One interest the user can pick on the biography screen, shown as a chip. */
data class Favourite(
    val id: Int,
    val title: String,
    val selected: Boolean = false,
)
