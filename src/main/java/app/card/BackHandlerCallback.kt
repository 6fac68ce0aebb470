package app.card

/** The callback activity-compose's BackHandler remembers: activity's OnBackPressedCallback. */
typealias BackHandlerCallback = androidx.activity.OnBackPressedCallback
