/*
 * Saves the fetched operator prefix list to the database, then records the current time under a
 * preference key.
 */
package app.card.wallet

import com.brimezo.data.model.MobileOperatorPrefixResult
import com.brimezo.data.model.toMobileOperatorPrefixListEntity
import java.util.Calendar

internal suspend fun WalletDataRepository.saveMobileOperatorPrefixList(result: MobileOperatorPrefixResult) {
    dataBaseHelper.insertMobileOperatorPrefixList(result.result.toMobileOperatorPrefixListEntity())
    // This runs only after the insert returns, so a failed insert keeps the earlier timestamp.
    dynamicPreferences.put("op_prefix_list_last_time", Calendar.getInstance().timeInMillis)

}
