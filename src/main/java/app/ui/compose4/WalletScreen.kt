package app.ui.compose4

import R.CardContentKind
import history.HistoryUiState
import R.ScreenComposable
import R.restartScreen
import android.content.Context
import androidx.camera.extensions.internal.sessionprocessor.f_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.ServiceListContent
import app.ui.wallet.ChargeWalletNavLambda
import app.ui.wallet.DeChargeWalletNavLambda
import app.ui.wallet.HistoryNavLambda
import app.ui.wallet.WalletActionLambda
import app.ui.wallet.WalletToWalletNavLambda
import com.brimezo.data.model.history.FilteredHistoryResult
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.wallet.WalletScreenViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

/**
 * The Wallet route's screen (AppHelpers.WalletScreen, as R.ScreenComposable kind 20 names it): the wallet header
 * as the first commit draws it (ServiceListContent case 13: balance row with its refresh, QR-code button), the
 * first commit's action block (f_2.r), the latest transactions WalletScreenViewModel loads and the wallet id's QR code.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun AppHelpers.WalletScreen(
    modifier: Modifier = Modifier,
    viewModel: WalletScreenViewModel,
    mainViewModel: MainViewModel,
    navController: v2.D_2,
    snackBarCompose: @Composable () -> Unit,
    context: Context? = null,
) = WalletScreen(modifier, viewModel, mainViewModel, navController, snackBarCompose as Function2<*, *, *>, context, currentComposer, 0, 0)

/** The screen's body, as the compiled form below runs it. */
@Composable
private fun WalletScreenContent(
    modifier: Modifier,
    viewModel: WalletScreenViewModel,
    mainViewModel: MainViewModel,
    navController: v2.D_2,
    snackBarCompose: @Composable () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    val mainState by mainViewModel.sharedUiState.collectAsState()
    val balanceState: RequestState = mainState.walletBalanceState
    // A balance not asked for yet is asked for as the screen opens.
    LaunchedEffect(Unit) { if (balanceState == RequestState.Idle) mainViewModel.validateToken() }
    val walletId = state.walletUiState.zenranorUserData.walletId?.toString().orEmpty()

    Scaffold(modifier = modifier, snackbarHost = { snackBarCompose() }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(stringResource(R.string.my_wallet), style = MaterialTheme.typography.titleLarge)
            }
            // The wallet's header as the first commit draws it (ServiceListContent, case 13): the
            // wallet background, the QR-code button, the title, and the balance row with its
            // refresh button (MainViewModel's balance, which the refresh asks for again). Its texts and
            // icons are in onPrimary: it sits on the primary colour.
            Box(
                Modifier.fillMaxWidth().height(200.dp)
                    .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(16.dp))
            ) {
                ServiceListContent(viewModel, state.walletUiState.copy(balanceState = balanceState), mainViewModel, 13)
                    .invoke(this, currentComposer, 0)
            }
            // The wallet's action block (wallet id; charge, withdraw, wallet-to-wallet; history).
            f_2.r(
                mainState, ChargeWalletNavLambda(navController), DeChargeWalletNavLambda(navController),
                WalletToWalletNavLambda(navController), HistoryNavLambda(navController),
            )
            WalletRecentTransactions(viewModel)
        }
    }

    if (state.walletUiState.isWalletQrCodeVisible) {
        AlertDialog(
            onDismissRequest = WalletActionLambda(viewModel, 1),
            confirmButton = { TextButton(onClick = WalletActionLambda(viewModel, 1)) { Text(stringResource(R.string.confirm)) } },
            title = { Text(walletId) },
            text = {
                val qr = remember(walletId) { if (walletId.isEmpty()) null else BarcodeEncoder().encodeBitmap(walletId, BarcodeFormat.QR_CODE, 512, 512) }
                if (qr != null) Image(qr.asImageBitmap(), contentDescription = walletId, Modifier.size(240.dp))
            }
        )
    }
}

/**
 * The same screen in its compiled form, as R.ScreenComposable (kind 20) calls it with an explicit
 * Composer: $default bit 1 leaves the modifier to its default.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("WalletScreenCompiled")
fun AppHelpers.WalletScreen(
    modifier: Modifier?,
    viewModel: WalletScreenViewModel,
    mainViewModel: MainViewModel,
    navController: v2.D_2,
    snackBarCompose: Function2<*, *, *>,
    context: Context?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // ScreenComposable kind 20 is its restart lambda.
    var resolvedContext = context
    restartScreen(composer, -1937015296, changed, {
        ScreenComposable(modifier, viewModel, mainViewModel, navController, snackBarCompose, resolvedContext, changed, default, 20)
    }) {
        val local = androidx.compose.ui.platform.LocalContext.current
        if (resolvedContext == null) resolvedContext = local
        WalletScreenContent(
            if (default and 1 != 0 || modifier == null) Modifier else modifier, viewModel, mainViewModel, navController,
            snackBarCompose as @Composable () -> Unit,
        )
    }
}

/**
 * The wallet's latest transactions (WalletScreenViewModel's request): the title, then a progress indicator, the
 * list, or the request's message. Drawn by the wallet screen and by AppHelpers.showWalletHistory.
 */
@Composable
internal fun WalletRecentTransactions(viewModel: WalletScreenViewModel, modifier: Modifier = Modifier) {
    val state by viewModel.uiState.collectAsState()
    Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            val transactions = state.requestState
            // A loaded list is the first commit's recent-transactions card (ComposeContentLambda2 kind 23: the
            // title, a divider, then per transaction its kind (credit or debit), amount and rial tag).
            if (!transactions.isSuccess()) Text(stringResource(R.string.recent_transactions), style = MaterialTheme.typography.titleMedium)
            when {
                transactions.isLoading() -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                transactions.isSuccess() -> {
                    val items = transactions.getSuccessData<FilteredHistoryResult>().result
                    LazyColumn {
                        item { Card(Modifier.fillMaxWidth()) { CardContentKind(23, HistoryUiState(transactions)) } }
                    }
                    if (items.isEmpty()) Text(stringResource(R.string.history_empty))
                }
                transactions.isError() -> Text(transactions.getErrorMessage())
                transactions.isFail() -> Text(stringResource(R.string.history_empty))
            }
    }
}
