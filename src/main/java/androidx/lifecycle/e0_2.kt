package androidx.lifecycle

/** lifecycle's ViewModel. */
typealias e0_2 = ViewModel
