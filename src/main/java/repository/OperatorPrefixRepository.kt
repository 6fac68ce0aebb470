package repository

/** The repository that keeps the mobile operator prefixes: the wallet data repository. */
typealias OperatorPrefixRepository = app.card.wallet.WalletDataRepository

/** Its preference store. */
val OperatorPrefixRepository.preferences: app.prefs.PreferenceStore get() = dynamicPreferences
