package R4

import app.ixvoza.IxvoZaUiState
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.network.RequestState

/** The traffic plan screen's state (app.ixvoza.IxvoZaUiState) under its renamed name. */
typealias q_2 = IxvoZaUiState

/** Its fields' renamed getters, in the order the plate form reads them. */
val IxvoZaUiState.a: String get() = midNumber
val IxvoZaUiState.b: Boolean get() = midNumberError
val IxvoZaUiState.c: String get() = rightNumber
val IxvoZaUiState.d: Boolean get() = rightNumberError
val IxvoZaUiState.e: String get() = alphabetic
val IxvoZaUiState.f: Boolean get() = alphabeticError
val IxvoZaUiState.g: String get() = leftNumber
val IxvoZaUiState.h: Boolean get() = leftNumberError
val IxvoZaUiState.i: List<CarPlateEntity> get() = carPlatesList
val IxvoZaUiState.j: RequestState get() = feePrizeInquiryState
val IxvoZaUiState.k: RequestState get() = inquiry
val IxvoZaUiState.l: RequestState get() = submitState
