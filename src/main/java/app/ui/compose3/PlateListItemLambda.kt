/*
 * Renders four kinds of list item and handles a transform gesture from one class. The four
 * constructor values have no fixed type: each branch casts them to what its kind needs, so a wrong
 * combination fails with ClassCastException when the item is first drawn or the gesture first
 * fires. The composable invoke picks the element at an index from list and dispatches on kind to
 * an action tile, a motor or car plate row, or a top-up amount chip. The four-argument invoke
 * either applies the gesture deltas as they are or clamps zoom and pan against content and
 * container sizes.
 */
package app.ui.compose3

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.action.PlateActionLambda
import app.compose.internal.OpenMotorPlateAction
import app.vehicle.motor.PlateState
import app.topup.SelectTopupAmountAction
import app.ui.components.ActionCardContent
import app.util.formatAmount
import app.util.isLargeScreen
import app.ui.compose2.CarPlateItem
import androidx.compose.runtime.currentComposer
import app.vehicle.ui2.isEditMode
import app.vehicle.ui2.showTollInquiryAction
import app.vehicle.ui2.showViolationAction
import app.vehicle.plates.PlateSelectAction
import app.vehicle.ui2.OpenTollInquiryAction
import app.vehicle.ui2.OpenViolationScreenAction
import app.vehicle.ui2.VehiclePlatesScreenState
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.brimezo.data.database.entity.ActionEntity
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel

/**
 * Shared body of several list items and of a zoom gesture handler; [kind] selects which one
 * runs and how the four captured values are read.
 */
class PlateListItemLambda(
    private val list: Any?,
    private val state: Any?,
    private val context: Any?,
    private val scope: Any?,
    private val kind: Int,
) {
    @Composable
    private fun renderActionItem(index: Int) {
        // An index outside the list throws IndexOutOfBoundsException; the caller must pass indexes
        // within the list's size.
        val action = (list as List<*>)[index] as ActionEntity
        // The local shadows the field so the rest of the function uses the cast Context.
        val context = context as Context
        // The request is only rebuilt when the icon path changes.
        val imageRequest = remember(action.iconPath) {
            // The request loads the icon path through Coil, decodes it as SVG and asks for a size
            // of 48 pixels.
            ImageRequest.Builder(context)
                .data(action.iconPath)
                .decoderFactory(SvgDecoder.Factory())
                .size(48)
                .build()
        }
        // For kind 0, state must be the ImageLoader shared by the tiles.
        val painter = rememberAsyncImagePainter(imageRequest, state as ImageLoader)
        Column(
            modifier = Modifier.padding(vertical = dimensionResource(2131166458)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box {
                // The card fills with the outline colour at 10% alpha inside a 1 dp outline
                // border; for kind 0, scope must be the NavHostController that ActionCardContent
                // receives.
                Card(
                    modifier = Modifier.size(dimensionResource(2131166416)),
                    shape = RoundedCornerShape(dimensionResource(2131166026)),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.outline.copy(alpha = 0.1f),
                    ),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                ) {
                    ActionCardContent(scope as NavHostController, action, context, painter)
                }
                // The badge shows only when hintFlag is exactly 1; it comes after the card in the
                // same Box, so it overlays the card's top-end corner.
                if (action.hintFlag == 1) {
                    // RoundedCornerShape(50) rounds by half the height, giving a pill. The font is
                    // 10 sp on large screens and 8 sp otherwise.
                    Text(
                        text = stringResource(2131886650),
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .background(Color.Red, RoundedCornerShape(50))
                            .padding(horizontal = 4.dp, vertical = 2.dp),
                        color = MaterialTheme.colorScheme.onPrimary,
                        style = MaterialTheme.typography.bodySmall.copy(
                            fontSize = (if (isLargeScreen()) 10 else 8).sp,
                        ),
                    )
                }
            }
            // The caption sits under the card on a single line and is cut with an ellipsis when
            // too long.
            Text(
                text = action.caption,
                modifier = Modifier.padding(top = dimensionResource(2131166688)),
                color = MaterialTheme.colorScheme.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall.copy(textAlign = TextAlign.Center),
            )
        }
    }

    @Composable
    private fun renderPlateItem(index: Int) {
        // Kind 1 reads a motor plate list and a PlateState; any other kind reaching here reads a
        // car plate list and a VehiclePlatesScreenState.
        if (kind == 1) {
            val item = (list as List<*>)[index] as MotorPlateEntity
            val plateState = state as PlateState
            // For both plate kinds, context must be the MutableState that PlateSelectAction
            // updates and scope the nav controller used by the open actions.
            PlateActionLambda(
                Modifier,
                item,
                plateState.isEditMode,
                PlateSelectAction(item, context as MutableState<*>, 2),
                OpenMotorPlateAction(scope as NavController, item),
            )
        } else {
            val item = (list as List<*>)[index] as CarPlateEntity
            val vehiclePlatesScreenState = state as VehiclePlatesScreenState
            val navController = scope as NavHostController
            // Flags from the screen state choose edit mode and whether the violation and toll
            // inquiry actions show; each action captures the same nav controller and plate.
            CarPlateItem(
                Modifier,
                item,
                vehiclePlatesScreenState.isEditMode,
                vehiclePlatesScreenState.showViolationAction,
                vehiclePlatesScreenState.showTollInquiryAction,
                PlateSelectAction(item, context as MutableState<*>, 4),
                OpenViolationScreenAction(navController, item),
                OpenTollInquiryAction(navController, item),
                currentComposer, 0, 0,
            )
        }
    }

    @Composable
    private fun renderTopupAmount(index: Int) {
        // Any Number element is accepted and converted with toLong, so 50000.7 becomes 50000.
        val amount = ((list as List<*>)[index] as Number).toLong()
        // Clipping comes before the background and click handling, so both the fill and the press
        // feedback keep the rounded shape.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(dimensionResource(2131166456)))
                .background(MaterialTheme.colorScheme.surface)
                .clickable(
                    onClick = SelectTopupAmountAction(
                        state as TopupAndPackageViewModel,
                        amount,
                        context as SoftwareKeyboardController,
                        scope as () -> Unit,
                    ),
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The label is the formatted amount, a space, then a string resource.
            Text(
                text = "${formatAmount(amount)} ${stringResource(2131886422)}",
                modifier = Modifier.padding(vertical = dimensionResource(2131166458)),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    @Composable
    operator fun invoke(scope: Any, index: Int) {
        // Kind 0 draws an action tile, 1 and 2 a plate row and 3 a top-up chip; any other kind
        // emits nothing.
        when (kind) {
            0 -> renderActionItem(index)
            1, 2 -> renderPlateItem(index)
            3 -> renderTopupAmount(index)
        }
    }

    /**
     * Any kind other than 4 needs list as the scale state, state as the offset state, and context
     * and scope as the content and container size states.
     */
    fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotation: Float) {
        if (kind == 4) {
            // Kind 4 (ui.components.detectImageTransform): list, state, context and scope are the
            // scale, x offset, y offset and rotation states, each moved by the gesture.
            (list as MutableState<Float>).value *= zoom
            (state as MutableState<Float>).value += pan.x
            (context as MutableState<Float>).value += pan.y
            (scope as MutableState<Float>).value += rotation
            // Kind 4 applies the deltas without any bounds and stops here.
            return
        }
        val scaleState = list as MutableState<Float>
        // For example, scale 4 with zoom 1.5 gives 6 and is capped at 5; scale 1 with zoom 0.5
        // gives 0.5 and is raised to 1.
        val scale = (scaleState.value * zoom).coerceIn(1f, 5f)
        val offsetState = state as MutableState<Offset>
        // The pan is added first and the sum is clamped below, so a drag past the edge stops at
        // the edge.
        val offset = offsetState.value + pan
        val contentSize = (context as State<IntSize>).value
        // The bounds below use the new scale, so zooming out also pulls an offset that has become
        // too large back inside.
        val containerSize = (scope as State<IntSize>).value
        // The scaled content may only move as far as it overflows the container on each side.
        val maxX = ((contentSize.width * scale - containerSize.width) / 2.0f).coerceAtLeast(0f)
        // For example, a content width of 1000 at scale 2 in a 1000 container gives maxX = 500.
        // A negative bound is raised to zero, so content smaller than the container on an axis
        // stays centred on that axis.
        val maxY = ((contentSize.height * scale - containerSize.height) / 2.0f).coerceAtLeast(0f)
        // With maxX = 500, an x offset of 620 becomes 500 and -700 becomes -500; after zooming
        // back to 1 with equal sizes, maxX is 0 and x snaps to 0.
        offsetState.value = Offset(offset.x.coerceIn(-maxX, maxX), offset.y.coerceIn(-maxY, maxY))
        // The scale is stored after the offset, and both are computed from the values read at the
        // start of this call.
        scaleState.value = scale
    }
}
