package com.brimezo.refahland.feature.wallet

import app.util2.SnackBarEventChannels
import app.mainscreen.RefreshJob
import app.mainscreen.copy
import androidx.test.core.app.ApplicationProvider
import com.brimezo.data.model.notifications.NotificationsResponse
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.ui.main.MainViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout
import stubs.server.GatewayServer
import java.net.HttpURLConnection
import java.net.URL

/** The wallet balance as the home dashboard's notifications tell it, asked for again. */
suspend fun SignedInApp.balance(): Long = coroutineScope {
    val main = viewModel<MainViewModel>()
    main.uiState.update { it.copy(isGetNotificationsCalled = false) }
    RefreshJob(main, null)(this)
    val notes = main.uiState.value.notificationsState.getSuccessData<NotificationsResponse>().result
    notes.first { it.note.contains("ریال") }.note.filter(Char::isDigit).toLong()
}

/** Waits for the app to put text on its snackbar (messages left over from other tests are passed by). */
suspend fun awaitSnackBar(text: String) = withTimeout(10_000) {
    while (SnackBarEventChannels.snackBarEventChannel.receive().message.asString(ApplicationProvider.getApplicationContext()) != text) continue
}

/**
 * Another user of the same gateway (a payee), signed up by plain HTTP: its wallet id. The national
 * code is made valid from its first nine digits.
 */
fun signUpPayee(server: GatewayServer, firstNine: String, mobile: String): Long {
    val sum = firstNine.mapIndexed { i, c -> (c - '0') * (10 - i) }.sum() % 11
    val nationalCode = firstNine + (if (sum < 2) sum else 11 - sum)
    val rqId = post(server, "Token/CreateWalletRequest",
        """{"P_CLIENTID":"1001","P_NATIONALCODE":"$nationalCode","P_MOBILE":"$mobile","P_BIRTHDATE":"13700101"}""")
        .substringAfter("\"P_RQID\":").takeWhile(Char::isDigit)
    val code = server.outbox().last { it.mobile == mobile }.code
    return post(server, "Token/CreateWalletProcess", """{"rqid":"$rqId","pin":"$code"}""")
        .substringAfter("\"P_WALLETID\":").takeWhile(Char::isDigit).toLong()
}

/** A gateway call with the parameters given, as the signed-in user (for setting up records). */
fun SignedInApp.call(path: String, vararg parameters: Pair<String, Any>): String {
    val list = parameters.joinToString(",") { """{"name":"${it.first}","value":"${it.second}"}""" }
    val user = (component.cardFacilitiesUserRepositoryProvider.get() as app.card.wallet.WalletDataRepository).getZenranorUserData()
    return post(server, path, """{"parameters":[$list]}""", user.accessToken)
}

private fun post(server: GatewayServer, path: String, json: String, token: String? = null): String {
    val connection = URL(server.url() + "ApiGateway/" + path).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
    connection.outputStream.use { it.write(json.toByteArray()) }
    return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
}
