/*
 * Reads only the first emission of the operator prefix request. Only on success does it store the
 * result in uiState.operatorPrefix, so a failed or error response leaves the state unchanged.
 */
package app.bill.actions

import com.brimezo.data.model.MobileOperatorPrefixResult
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun SeparatedBillViewModel.loadOperatorPrefixCoroutine() {
    val response = userRepository.getOperatorPrefix().first().toRequestState()
    if (response.isSuccess) {
        uiState.update { state ->
            state.copy(operatorPrefix = (response.successData as MobileOperatorPrefixResult).result)
        }
    }
}
