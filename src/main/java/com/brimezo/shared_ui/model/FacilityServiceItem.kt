/*
 * Describes one facility service entry for the UI with mutable fields; only id and title are
 * required, while colour, icon, authentication flag, route and page type have defaults.
 */
package com.brimezo.shared_ui.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.brimezo.data.model.PageType
import com.brimezo.shared_ui.R

data class FacilityServiceItem(
    var id: Int,
    var title: String,
    var backgroundColor: Color = Color.Unspecified,
    @DrawableRes var iconResource: Int = R.drawable.ic_baseline_search_24,
    var authenticationEnabled: Boolean = false,
    var route: String = "",
    var pageType: PageType? = PageType.COMPOSE
)
