package O1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Compose runtime's SnapshotStateKt, merged by R8 with the app's ShimmerItem; the called functions below. */
@Suppress("UNCHECKED_CAST")
object b_2 {
    /** StateFlow.collectAsState(), with an explicit composer. */
    @JvmStatic
    fun <T> w(flow: StateFlow<T>, composer: Composer): State<T> {
        val body: @Composable () -> State<T> = { flow.collectAsState() }
        return (body as (Composer, Int) -> State<T>)(composer, 0)
    }

    /**
     * The app's ShimmerItem(modifier, brush) (components.ShimmerItem, as ListComponents calls it),
     * with an explicit composer; $default bit 1 leaves the modifier to Modifier and the third
     * parameter is left to its default by every caller.
     */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier?, brush: androidx.compose.ui.graphics.Brush, unused: Any?, composer: Composer, changed: Int, default: Int) =
        components.ListComponents.ShimmerItem(modifier, brush, unused, composer, changed, default)

    /**
     * The postal-tracking result once the wallet payment is processed (CalriFenScreen): the parcel's
     * receiver, origin and destination (TrackingDetailItem's rows) and its steps; done runs onClose.
     * Nothing shows before the payment succeeded.
     */
    @JvmStatic
    fun o(
        modifier: androidx.compose.ui.Modifier?,
        paymentSucceeded: Boolean,
        viewModel: com.brimezo.refahland.feature.tracking_post.CalriFenViewModel?,
        content: Function2<Any?, Any?, Any?>?,
        onClose: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = { if (paymentSucceeded && viewModel != null) CalriFenResultDialog(viewModel, onClose) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** components.ShimmerItem(modifier, brush) (ComponentWrapper's variant 1). */
    @Composable
    fun a(modifier: androidx.compose.ui.Modifier, brush: androidx.compose.ui.graphics.Brush, direction: androidx.compose.ui.unit.LayoutDirection) =
        components.ShimmerItem(modifier, brush)
}

/** The parcel carried by the processed payment, in a dialog over the pager (O1.b_2.o, f_2.m). */
@Composable
fun CalriFenResultDialog(viewModel: com.brimezo.refahland.feature.tracking_post.CalriFenViewModel, onClose: () -> Unit) {
    val state = viewModel.state.collectAsState().value
    val payment = state.requestState3
    val result = calrifen.calriFenResult(
        if (payment.isSuccess()) payment.getSuccessData<com.brimezo.data.model.PaymentResponse>() else null
    ) ?: return
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = onClose) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.action_done))
            }
        },
        title = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.post_tracking_title)) },
        text = {
            // the result's list as the first commit draws it (R/DispatchLambda kind 23: a LazyColumn of
            // app.ui.graphics.DispatchLambda 27's header rows, steps and footer for the processed payment)
            R.DispatchLambda(23, state).invoke(androidx.compose.runtime.currentComposer, 0)
        },
    )
}

/** StateFlow.collectAsState(), with an explicit composer. */
@Suppress("UNCHECKED_CAST")
fun <T> b_2.w(flow: StateFlow<T>, composer: Composer): State<T> {
    val body: @Composable () -> State<T> = { flow.collectAsState() }
    return (body as (Composer, Int) -> State<T>)(composer, 0)
}
