package walletscreen

/** The wallet header's actions (0: show the wallet's QR code): the wallet screen's WalletActionLambda. */
typealias WalletScreenAction = app.ui.wallet.WalletActionLambda
