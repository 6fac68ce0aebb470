package messenger

/** The messenger's posted actions: app.messenger.MessengerAction. */
typealias MessengerRunnable = app.messenger.MessengerAction
