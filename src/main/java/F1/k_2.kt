package F1

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's panel container, compiled (explicit composer); only the preview in ContentLambda calls it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object k_2 {
    /**
     * A panel: its content on the given background colour (0L, as the preview passes it, leaves the
     * background out). The slots the preview leaves to their defaults (`$default` bits) change nothing here.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, flag: Boolean, content: Function2<Composer, Int, Unit>, slot4: Any?,
        slot5: Any?, int6: Int, slot7: Any?, slot8: Any?, composer: Composer, changed: Int, default: Int
    ) {
        val base = if (default and 1 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = {
            Box(if (color == 0L) base else base.background(Color(color.toULong()))) {
                (content as @Composable () -> Unit)()
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
    /**
     * The traffic plan screen's fee dialog (VehicleIxvoZaInquiryScreen), compiled (explicit composer). Until the
     * inquiry request succeeded: the fee with pay (onPay: the wallet/card request, an OTP goes by SMS) and cancel
     * (onDismiss); then, until paid (the page then shows the plan's tolls), the OTP with confirm (onConfirm: the
     * payment). icon and title are the screen's dialog resources; loading is the payment request's.
     */
    @JvmStatic
    fun f(
        modifier: Modifier?, requestSucceeded: Boolean,
        viewModel: com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel?, icon: Int, title: String,
        onPay: () -> Unit, onConfirm: () -> Unit, loading: Boolean, unused: Any?, onDismiss: () -> Unit,
        composer: Composer, changed: Int, default: Int
    ) {
        val body: @Composable () -> Unit = {
            if (viewModel != null) {
                val state = viewModel.state.collectAsState().value
                if (!requestSucceeded) {
                    if (!state.inquiry.isLoading()) {
                        screens.FeeDialog(state.feePrizeInquiryState, onPay = onPay, onDismiss = onDismiss)
                    }
                } else if (!state.submitState.isSuccess()) {
                    val otp = viewModel.otpState.collectAsState().value
                    screens.OtpDialog(
                        otp.otpCode, otp.otpCodeValidationMessage, loading,
                        onOtpChange = { viewModel.setOtpState(viewModel.otpState.value.copy(otpCode = it)) },
                        onConfirm = onConfirm,
                        onDismiss = onDismiss,
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The countdown (app.compose4.CountdownTimer), with an explicit composer. */
    @JvmStatic
    fun h(modifier: Modifier?, timeoutMillis: Long, onFinish: Function0<*>, composer: Composer, changed: Int, default: Int) =
        app.compose4.countdownTimer(modifier, timeoutMillis, onFinish, composer, changed, default)

    /** A round loading place painted with the brush (ComponentWrapper's variant 2). */
    @Composable
    fun d(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, direction: androidx.compose.ui.unit.LayoutDirection) =
        app.ui.compose4.ShimmerShapes.Circle(modifier, brush)
}

/**
 * A failure's dismiss action, compiled (explicit composer): a text button (text, or "باشه" when left to its
 * default) that runs onClick.
 */
@Suppress("UNCHECKED_CAST")
fun k_2.c(modifier: Modifier?, text: String?, onClick: Function0<*>, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        androidx.compose.material3.TextButton(
            onClick = { onClick.invoke() },
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
        ) { androidx.compose.material3.Text(if (default and 2 != 0 || text == null) "باشه" else text) }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
