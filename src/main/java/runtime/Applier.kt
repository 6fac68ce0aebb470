package runtime

/** The Compose runtime's Applier, as the decompiled files check a composer's applier against it. */
typealias Applier = androidx.compose.runtime.Applier<*>
