package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

/** HasDefaultViewModelProviderFactory */
typealias l_2 = HasDefaultViewModelProviderFactory

/** defaultViewModelCreationExtras */
fun HasDefaultViewModelProviderFactory.h(): CreationExtras = defaultViewModelCreationExtras
