package model

/** The type a network fetcher serves (coil3.Uri). */
typealias Service = coil3.Uri
