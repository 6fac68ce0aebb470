package theme

/** The app's amount colours (packed Compose colours): debits in red, credits in green. */
object AppColors {
    @JvmField
    val debitColor: Long = androidx.compose.ui.graphics.Color(0xFFE53935).value.toLong()

    @JvmField
    val creditColor: Long = androidx.compose.ui.graphics.Color(0xFF43A047).value.toLong()
}
