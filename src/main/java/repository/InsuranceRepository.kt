package repository

import com.brimezo.data.network.api_call.DynamicApiCall

/** The insurance payment's repository (CardDbHolder): the screen posts through its apiCall. */
interface InsuranceRepository {
    val apiCall: DynamicApiCall
}
