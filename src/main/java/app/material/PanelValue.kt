package app.material

/** material3's DrawerValue (Closed, Open). */
typealias PanelValue = androidx.compose.material3.DrawerValue
