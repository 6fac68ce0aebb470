/*
 * Deletes all stored mobile operator prefix entities via the database helper.
 */
package app.card.wallet

internal suspend fun WalletDataRepository.clearMobileOperatorPrefixes() {
    dataBaseHelper.deleteAllMobileOperatorPrefixEntity()
}
