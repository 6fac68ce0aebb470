package app.ui.compose4

import androidx.annotation.DrawableRes
import com.brimezo.refahland.R

/**
 * How a payment is made: from the user's wallet or by a bank card. Screens list the entries in
 * this order and draw each one's icon.
 */
enum class PaymentMethod(@DrawableRes val icon: Int) {
    WALLET(R.drawable.ic_wallet),
    CARD(R.drawable.credit_card)
}
