/*
 * Draws one card per saved motorcycle plate: a row with an options icon button, the plate's
 * numbers and, when showExtras is true, a text button for the fines inquiry. The composable keeps
 * no state of its own. Both clicks go straight to the caller's callbacks, so selecting the plate
 * or opening the inquiry is the caller's work.
 */
package app.action

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.storage.DateFieldLayout
import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.refahland.R

/**
 * The motorcycle plate book's row: the options button (selects the plate), the plate's two numbers and, when
 * [showExtras], the button that opens the motorcycle fines inquiry with it.
 */
@Composable
fun PlateActionLambda(
    modifier: Modifier,
    item: MotorPlateEntity,
    showExtras: Boolean,
    onOptionsClick: () -> Unit,
    onViolationClick: () -> Unit,
) {
    // The card fills the row width. Its padding comes from dimension resources rather than fixed
    // dp values, so it follows the app's dimension tables.
    Card(modifier.fillMaxWidth().padding(horizontal = dimensionResource(2131166673), vertical = dimensionResource(2131166458))) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onOptionsClick) { Icon(DateFieldLayout.icon(), contentDescription = "") }
            // For a plate with leftNumber 12 and rightNumber 345 this reads "12 - 345". The
            // weight(1f) gives the text all the leftover width, which pushes the optional button
            // to the row's end.
            Text("${item.leftNumber} - ${item.rightNumber}", Modifier.weight(1f))
            // When showExtras is false the button is not composed at all, so onViolationClick can
            // never fire from this row.
            if (showExtras) {
                TextButton(onClick = onViolationClick) { Text(stringResource(R.string.motor_violation_title)) }
            }
        }
    }
}
