/*
 * Draws the body of a saved-plate card inside a Column. The first row holds an edit icon button
 * and the plate's four parts, shown through PlateNumberInput. When showExtras is set, a second row
 * holds up to two equal-width outlined buttons. The Column scope calls invoke, which runs the
 * content lambda, and each button forwards its click to the matching constructor handler. All
 * seven values are fixed at construction, so a changed plate or flag needs a new instance.
 */
package app.vehicle.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.brimezo.data.database.entity.CarPlateEntity

/**
 * The three show flags work independently, and showRemoveButton and showSecondaryButton only
 * matter when showExtras is true.
 */
class PlateCardContent(
    private val showExtras: Boolean,
    private val onEditClick: Function0<Any?>,
    private val entity: CarPlateEntity,
    private val showRemoveButton: Boolean,
    private val onRemoveClick: Function0<Any?>,
    private val showSecondaryButton: Boolean,
    private val onSecondaryClick: Function0<Any?>,
) : (ColumnScope, Composer, Int) -> Unit {

    /** The card's content slot, as the card runs it with its composer. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // a ComposableLambda is run through its own invoke: Kotlin's cast to a function type of arity 3 is refused
        when (val body: Any = content) {
            is ComposableLambda -> body.invoke(scope, composer, changed)
            else -> (body as (ColumnScope, Composer, Int) -> Unit)(scope, composer, changed)
        }
    }

    val content: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The wrapping lambda drops the handler's Any? result, because onClick takes a
            // function returning Unit. Both outlined buttons adapt their handlers the same way.
            IconButton(
                onClick = { onEditClick() },
                content = LicenceClickLambda.editButtonContent,
            )

            val tspBox = Modifier.padding(vertical = dimensionResource(2131166003))

            // Fields go in right, middle, left, then letter order. Every change handler and
            // callback passed here is a shared no-op instance, so text typed into these fields
            // never reaches the entity or the caller.
            PlateNumberInput(
                tspBox,
                entity.rightNumber,
                PlateTextChangeHandler.firstInstance,
                false,
                NoOpCallback.firstInstance,
                entity.midNumber,
                PlateTextChangeHandler.secondInstance,
                false,
                NoOpCallback.secondInstance,
                entity.leftNumber,
                PlateTextChangeHandler.thirdInstance,
                false,
                NoOpCallback.thirdInstance,
                entity.alphabetic,
                PlateTextChangeHandler.fourthInstance,
                false,
                NoOpCallback.fourthInstance,
                false,
            )
        }

        if (showExtras) {
            val extrasPaddingBox = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(2131166458), bottom = 0.dp)

            // If showExtras is true but both button flags are false, this row is still emitted
            // empty and still takes up its top padding.
            Row(modifier = extrasPaddingBox) {
                if (showRemoveButton) {
                    // weight(1f) on each button splits the row. With both buttons shown, each
                    // takes half the width. With one shown, it takes all of it.
                    val removeIconWeight = Modifier
                        .height(dimensionResource(2131165930))
                        .weight(1.0F)

                    // Zero content padding replaces OutlinedButton's default inner padding, so the
                    // label gets the button's full fixed height.
                    val removePaddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)

                    OutlinedButton(
                        onClick = { onRemoveClick() },
                        modifier = removeIconWeight,
                        shape = RoundedCornerShape(0.dp),
                        contentPadding = removePaddingValues,
                        content = LicenceClickLambda.removeButtonContent,
                    )
                }

                // Same height, weight, shape and padding as the remove button; only the click
                // handler and label slot differ.
                if (showSecondaryButton) {
                    val removeIconWeight = Modifier
                        .height(dimensionResource(2131165930))
                        .weight(1.0F)
                    val removePaddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)

                    OutlinedButton(
                        onClick = { onSecondaryClick() },
                        modifier = removeIconWeight,
                        shape = RoundedCornerShape(0.dp),
                        contentPadding = removePaddingValues,
                        content = LicenceClickLambda.secondaryButtonContent,
                    )
                }
            }
        }
    }
}
