package w2

/** navigation-compose's ComposeNavigator (the NavHost's navigator of composable destinations). */
typealias i_2 = androidx.navigation.compose.ComposeNavigator
