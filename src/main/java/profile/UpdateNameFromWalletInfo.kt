package profile

import com.brimezo.data.model.wallet_info.WalletInfoResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.profile.ProfileViewModel

suspend fun ProfileViewModel.UpdateNameFromWalletInfo(response: CustomResponse<*>) {
    response.toRequestState()
        .run {
            // Non-success responses are ignored. Success data must be a WalletInfoResponse or the
            // cast throws. The full name is firstName and lastName joined by one space, e.g. "A"
            // and "B" give "A B".
            takeIf { isSuccess() }
                ?.getSuccessData()
                ?.let { walletInfoResponse ->
                    (walletInfoResponse as WalletInfoResponse).result.apply {
                        "$firstName $lastName".let { fullName ->

                            userRepository.saveZenranorUserData(
                                state.value.zenranorUserData.copy(
                                    fullName = fullName
                                )
                            )

                            refreshUserFullName()


                        }


                    }
                }
        }

}
