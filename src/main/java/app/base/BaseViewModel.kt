package app.base

/** The pagers' view-model holder (PagerPageContent): every flow's view model is a lifecycle ViewModel. */
typealias BaseViewModel = androidx.lifecycle.ViewModel
