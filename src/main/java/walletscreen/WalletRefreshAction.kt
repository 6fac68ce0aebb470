package walletscreen

/** The balance row's refresh button: MainScreenActionLambda (marks refreshing, asks the balance again). */
typealias WalletRefreshAction = app.ui.wallet.MainScreenActionLambda
