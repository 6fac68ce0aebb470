package H4

import app.calrifen.CalriFenScreenState

/** The postal tracking screen's state. */
typealias a_2 = CalriFenScreenState

/** Its fields under the names compiled code reads (constructor order a..i): the tracking number, */
val CalriFenScreenState.d: String get() = str
/** the tracking number's validation message, */
val CalriFenScreenState.e: com.brimezo.utils.enums.UiText get() = uiText
/** the fee inquiry, the tracking inquiry and the payment. */
val CalriFenScreenState.g: com.brimezo.data.network.RequestState get() = requestState
val CalriFenScreenState.h: com.brimezo.data.network.RequestState get() = requestState2
val CalriFenScreenState.i: com.brimezo.data.network.RequestState get() = requestState3
