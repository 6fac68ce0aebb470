/*
 * Describes one service entry by its id, title, icon, colour, authentication flag, route and page
 * type.
 */
package com.brimezo.data.model

import androidx.compose.ui.graphics.Color

/**
 * If no values are given, the colour is Color.Unspecified, the route is empty and pageType is
 * COMPOSE, though pageType may be null.
 */
data class FacilityServiceItem(
    var id: Int,
    var title: String,
    var backgroundColor: Color = Color.Unspecified,
    var iconResource: Int,
    var authenticationEnabled: Boolean = false,
    var route: String = "",
    var pageType: PageType? = PageType.COMPOSE,
)
