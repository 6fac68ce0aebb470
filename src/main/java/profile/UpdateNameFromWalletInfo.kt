/*
 * Turns a wallet-info response into the user's full name and stores it. The result's firstName and
 * lastName are joined with one space, so Ann and Lee give "Ann Lee". A copy of the current
 * zenranorUserData that carries this name is written through the repository, and
 * refreshUserFullName runs afterwards.
 */
package profile

import com.brimezo.data.model.wallet_info.WalletInfoResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.profile.ProfileViewModel
import app.card.wallet.WalletDataRepository

suspend fun ProfileViewModel.UpdateNameFromWalletInfo(response: CustomResponse<*>) {
    response.toRequestState()
        .run {
            // A non-success state makes takeIf return null, so nothing is stored or refreshed.
            takeIf { isSuccess() }
                ?.getSuccessData<WalletInfoResponse>()
                ?.let { walletInfoResponse ->
                    (walletInfoResponse as WalletInfoResponse).result.apply {
                        "$firstName $lastName".let { fullName ->

                            (userRepository as WalletDataRepository).setZenranorUserData(
                                state.value.zenranorUserData.copy(
                                    pImUserFullName = fullName
                                )
                            )

                            refreshUserFullName()


                        }


                    }
                }
        }

}
