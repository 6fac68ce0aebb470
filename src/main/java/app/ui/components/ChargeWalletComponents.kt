package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brimezo.shared_ui.model.receipt.ReceiptItem

/**
 * The charge list's compiled composables, called with an explicit Composer and their
 * `$changed`/`$default` ints (ListItemContent, WalletScreenContent).
 */
object ChargeWalletComponents {
    /**
     * A titled section of rows: each ReceiptItem as its title and value, any other item as its text;
     * [divided] draws a line between the rows. $default bits: 1 modifier, 4 divided.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ItemsSection(
        modifier: Modifier?, title: String, divided: Boolean, items: List<Any?>,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            ItemsSection(
                if (default and 1 != 0) Modifier else modifier ?: Modifier, title,
                if (default and 4 != 0) false else divided, items,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun ItemsSection(modifier: Modifier, title: String, divided: Boolean, items: List<Any?>) {
        Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            items.forEachIndexed { index, item ->
                if (divided && index > 0) HorizontalDivider()
                if (item is ReceiptItem) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(item.title)
                        Text(item.value)
                    }
                } else if (item != null) {
                    Text(item.toString())
                }
            }
        }
    }

    /**
     * A text field (InputTextField): value and its changes, label and placeholder, at most [maxLength]
     * characters (0: no limit), the keyboard type by its number (3 Number, 7 Password, 8
     * NumberPassword, 9 Decimal, 4 Phone, 6 Email, else Text), the error text and the clear action.
     * The colour, font size, read-only, IME, visual-transformation and password slots keep the
     * field's defaults here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun InputField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, leadingIcon: Any?, label: String,
        placeholder: String, textColor: Long, fontSize: Float, maxLength: Int, readOnly: Boolean, imeAction: Int,
        singleLine: Boolean, visualTransformation: Any?, isPassword: Boolean, keyboardType: Int, errorMessage: String,
        onClear: () -> Unit, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val type = when (keyboardType) {
            3 -> androidx.compose.ui.text.input.KeyboardType.Number
            4 -> androidx.compose.ui.text.input.KeyboardType.Phone
            6 -> androidx.compose.ui.text.input.KeyboardType.Email
            7 -> androidx.compose.ui.text.input.KeyboardType.Password
            8 -> androidx.compose.ui.text.input.KeyboardType.NumberPassword
            9 -> androidx.compose.ui.text.input.KeyboardType.Decimal
            else -> androidx.compose.ui.text.input.KeyboardType.Text
        }
        val body: @Composable () -> Unit = {
            inputs.InputTextField(
                value, onValueChange, label, modifier ?: Modifier, placeholder,
                if (maxLength > 0) maxLength else Int.MAX_VALUE, type, errorMessage, onClear,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
