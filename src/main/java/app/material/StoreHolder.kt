package app.material

/** material3's DrawerState (a navigation drawer's open/closed state). */
typealias StoreHolder = androidx.compose.material3.DrawerState
