package app.cards

/**
 * CardFormViewModel.submitPayment under the parameter names its Kotlin callers write (ContactActionRunner
 * kinds 10 and 22, a fee dialog's pay): url and json are the paid inquiry's path and its request as JSON
 * (the wallet side's submit), amount the fee the card side asks a dynamic PIN for.
 */
fun CardFormViewModel.submitPayment(url: String, json: String, amount: Long) = submitPayment(url, json, amount)
