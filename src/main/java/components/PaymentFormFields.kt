package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.CustomToggleModel
import com.brimezo.shared_ui.model.CardShotItemInfo

/** An amount with thousands separators, as the receipts print it. */
fun formatAmount(amount: Long): String = app.util.formatAmount(amount)

/** A card number in groups of four joined by separator ("6037-9912-3456-7890"). */
fun formatCardNumber(pan: String, separator: String): String = pan.chunked(4).joinToString(separator)

/**
 * A form's text field: label and placeholder, at most maxLength characters (digits only for the
 * number keyboards), the error message under it when not empty, and a clear button while it holds text.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    maxLength: Int = Int.MAX_VALUE,
    placeholder: String = "",
    keyboardType: KeyboardType = KeyboardType.Text,
    errorMessage: String = "",
    onClear: () -> Unit = {},
) {
    val digitsOnly = keyboardType == KeyboardType.Number || keyboardType == KeyboardType.NumberPassword
    OutlinedTextField(
        value = value,
        onValueChange = { typed -> onValueChange((if (digitsOnly) typed.filter(Char::isDigit) else typed).take(maxLength)) },
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        singleLine = true,
        isError = errorMessage.isNotEmpty(),
        supportingText = if (errorMessage.isNotEmpty()) ({ Text(errorMessage) }) else null,
        visualTransformation = if (keyboardType == KeyboardType.NumberPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        trailingIcon = if (value.isNotEmpty()) ({
            IconButton(onClick = onClear) { Icon(Icons.Filled.Clear, contentDescription = "پاک کردن") }
        }) else null,
    )
}

/** The form's main button; a progress circle in its place while isLoading. */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    horizontalPadding: Dp = 0.dp,
) {
    if (isLoading) {
        Row(modifier, horizontalArrangement = Arrangement.Center) { CircularProgressIndicator() }
    } else {
        Button(onClick = onClick, modifier = modifier.padding(horizontal = horizontalPadding)) { Text(text) }
    }
}

/** The payment kinds (billType) as chips in a raised card; the chosen one is billTypeSelected. */
@Composable
fun ElevatedBillTypeHolder(
    billTypeSelected: CustomToggleModel?,
    billType: List<CustomToggleModel>,
    onEvent: (CustomToggleModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    ElevatedCard(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.elevatedCardColors(containerColor = Color.White),
    ) {
        Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            billType.forEach { type ->
                FilterChip(
                    selected = billTypeSelected?.id == type.id,
                    onClick = { onEvent(type) },
                    label = { Text(type.title) },
                )
            }
        }
    }
}

/**
 * The source card of a payment: the card number field (typing goes to onEvent) and the saved
 * cards under it, each picked by a tap (onSelectCard), edited or deleted; the typed card can be
 * saved (onAddCard).
 */
@Composable
fun ElevatedCardSelectCardNumber(
    selectedCardNumber: CardShotItemInfo?,
    cardList: List<CardShotItemInfo>,
    onEvent: (String) -> Unit,
    onSelectCard: (CardShotItemInfo) -> Unit,
    onAddCard: () -> Unit,
    onEditCard: (CardShotItemInfo) -> Unit,
    onDeleteCard: (CardShotItemInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    ElevatedCard(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = Color.White),
    ) {
        Column(Modifier.padding(8.dp)) {
            OutlinedTextField(
                value = selectedCardNumber?.pan.orEmpty(),
                onValueChange = { onEvent(it.filter(Char::isDigit).take(16)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("شماره کارت") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            cardList.forEach { card ->
                Row(
                    Modifier.fillMaxWidth().clickable { onSelectCard(card) }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(formatCardNumber(card.maskedPan ?: card.pan, "-"), Modifier.weight(1f))
                    IconButton(onClick = { onEditCard(card) }, Modifier.size(40.dp)) { Icon(Icons.Filled.Edit, contentDescription = "ویرایش") }
                    IconButton(onClick = { onDeleteCard(card) }, Modifier.size(40.dp)) { Icon(Icons.Filled.Delete, contentDescription = "حذف") }
                }
            }
            if (selectedCardNumber != null && selectedCardNumber.pan.length == 16 && cardList.none { it.pan == selectedCardNumber.pan }) {
                TextButton(onClick = onAddCard) { Text("ذخیره کارت") }
            }
        }
    }
}
