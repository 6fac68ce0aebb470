/*
 * Shows a wallet receipt in an AlertDialog: the caller's rows, then a Persian-calendar date, a
 * 24-hour time and, when one is given, the tracking number. Both ways of closing the dialog call
 * onConfirm. rials formats an amount with the default locale's grouping, for example 1500000 as
 * "1,500,000" under an English locale, followed by the rial string.
 */
package com.brimezo.refahland.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The receipt of a wallet transaction: the given rows, then the date and time and the tracking
 * number, as the app's receipts list them; confirming closes it.
 */
@Composable
internal fun WalletReceiptDialog(items: List<ReceiptItem>, trackingNumber: String?, onConfirm: () -> Unit) {
    // One Date feeds both the date row and the time row, so they name the same instant. It is not
    // remembered, so a recomposition picks up a new time.
    val now = Date()
    // listOfNotNull drops the tracking row when trackingNumber is null; the date and time rows are
    // always added.
    val rows = items + listOfNotNull(
        ReceiptItem(0, stringResource(R.string.receipt_date), android.icu.text.SimpleDateFormat("yyyy/MM/dd",
            android.icu.util.ULocale("fa_IR@calendar=persian")).format(now)),
        ReceiptItem(0, stringResource(R.string.receipt_time), SimpleDateFormat("HH:mm", Locale.US).format(now)),
        trackingNumber?.let { ReceiptItem(0, stringResource(R.string.tracking_number), it) },
    )
    // Dismissing with back or an outside tap also calls onConfirm, so the caller sees a single
    // outcome.
    AlertDialog(
        onDismissRequest = onConfirm,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.confirm)) } },
        title = { Text(stringResource(R.string.wallet_receipt_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                rows.forEach { row ->
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(row.title)
                        Text(row.value)
                    }
                }
            }
        }
    )
}

/** An amount in rials as the wallet screens show it. */
@Composable
fun rials(amount: Long): String = "%,d".format(amount) + " " + stringResource(R.string.currency_rial)
