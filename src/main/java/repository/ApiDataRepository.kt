package repository

import app.card.wallet.InstallmentRepository
import com.brimezo.data.database.impl.DataBaseRequest
import com.brimezo.data.network.api_call.DynamicApiCall

/** The installment screen's repository: its requests go through dynamicApiCall. */
class ApiDataRepository(
    val dynamicApiCall: DynamicApiCall,
    val dataBase: DataBaseRequest
) : InstallmentRepository
