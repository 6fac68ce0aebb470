package base

/** The base of the app's screen ViewModels, as the shared form lambdas take them: androidx's ViewModel. */
typealias BaseViewModel = androidx.lifecycle.ViewModel
