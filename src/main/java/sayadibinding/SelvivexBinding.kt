package sayadibinding

/** The cheque web activity's view binding (webView, container). */
typealias SelvivexBinding = com.brimezo.refahland.databinding.ActivityWebviewBinding
