package q2

/** lifecycle-viewmodel's CreationExtras. */
typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
