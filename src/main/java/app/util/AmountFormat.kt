package app.util

/** An amount with thousands separators: 1250000 gives "1,250,000". */
fun formatAmount(amount: Long): String = "%,d".format(java.util.Locale.US, amount)
