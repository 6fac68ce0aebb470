package app.webview

/** The messenger activity's view binding (databinding.MessengerBinding) as the JS dispatch reads it (ListContentLambda kind 7). */
typealias WebViewBridge = databinding.MessengerBinding
