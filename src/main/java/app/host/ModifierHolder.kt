package app.host

/** The pagers' navigation holder (PagerPageContent's callbacks): the app's NavHostController. */
typealias ModifierHolder = v2.D_2
