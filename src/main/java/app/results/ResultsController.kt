package app.results

/** The navigation controller a search result's route is opened on. */
typealias ResultsController = androidx.navigation.NavHostController
