package w2

/** navigation-compose's ComposeNavigator.Destination (a composable destination with its content). */
typealias h_2 = androidx.navigation.compose.ComposeNavigator.Destination
