package app.ui.valnozo

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.StrictMode
import android.util.Base64
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.ContextCompat
import androidx.navigation.NavHostController
import app.ui.chargewallet.PreviousPageJob as ChargeWalletPreviousPageJob
import app.ui.compose4.AppHelpers
import app.ui.violationdetail.PreviousPageJob as ViolationDetailPreviousPageJob
import app.ui.walletdecharge.PreviousPageJob as WalletDeChargePreviousPageJob
import app.ui.wallettowallet.PreviousPageJob as WalletToWalletPreviousPageJob
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import W9.a
import W9.b
import W9.d
import W9.i
import v9.c
import v9.w0
import A8.U
import f9.a
import t9.a
import t9.b
import t9.p
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.lang.reflect.Type
import java.security.cert.Certificate
import java.security.cert.X509Certificate

/**
 * The variant chooses the behaviour. first, second and third are cast to a different type for each
 * variant, and a mismatch throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class DeferredScreenAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val variant: Int,
) : () -> Any {

    /**
     * Variant 12 falls back to the given chain when no cleaner is set, then casts every entry to
     * X509Certificate. Other variants require a cleaner, and !! throws without one.
     */
    fun certificates(): List<Certificate> {
        return when (variant) {
            12 -> {
                val cleaner = (first as W9.h_2).b
                val chain: List<Certificate> =
                    cleaner?.clean(second as List<Certificate>, third as String) ?: second as List<Certificate>
                chain.map { it as X509Certificate }
            }
            else -> {
                val cleaner = (first as W9.h_2).b
                cleaner!!.clean((second as W9.s_2).a(), (third as W9.a_2).i.d)
            }
        }
    }

    override fun invoke(): Any {
        return when (variant) {
            // Variants 0–9 only run side effects in perform and always return Unit.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9 -> {
                perform()
                Unit
            }
            10 -> {
                // Resolves the Java type of a supertype from the class hierarchy.
                val superClass = (first as v9.A_2).w0().c()
                // Only supertypes that are classes are supported; anything else throws.
                if (superClass !is G8.f_2) {
                    throw A8.v0_2("Supertype not a class: $superClass")
                }
                val superJavaClass = A8.C0_2.k(superClass)
                    ?: throw A8.v0_2("Unsupported superclass of ${second as A8.x_2}: $superClass")
                val jClass = (third as A8.B_2).U
                val genericSuperclass: Type
                // A direct superclass match uses genericSuperclass. Otherwise the matching
                // interface index picks the generic interface, which keeps its type arguments.
                if (jClass.superclass == superJavaClass) {
                    genericSuperclass = jClass.genericSuperclass!!
                } else {
                    val index = jClass.interfaces.indexOf(superJavaClass)
                    if (index < 0) {
                        throw A8.v0_2("No superclass of ${second as A8.x_2} in Java reflection for $superClass")
                    }
                    genericSuperclass = jClass.genericInterfaces[index]!!
                }
                genericSuperclass
            }
            11 -> (first as f9.c_2).a(second as ByteArrayInputStream, (third as t9.p_2).b.a.p)
            12 -> certificates()
            else -> certificates()
        }
    }

    fun perform() {
        when (variant) {
            // Variants 0–4 reset their screen's view model, skipped when it is null, and then
            // animate the pager one page back in the given scope.
            0 -> {
                (first as ValnoZoViewModel?)?.clearRequest()
                (second as CoroutineScope).launch(block = ScrollToPreviousIndex(third as PagerState))
            }

            1 -> {
                (first as ValnoZoDetailResultViewModel?)?.resetRequestState()
                (second as CoroutineScope).launch(block = ViolationDetailPreviousPageJob(third as PagerState))
            }

            2 -> {
                (first as ChargeWalletViewModel?)?.resetRequestState()
                (second as CoroutineScope).launch(block = ChargeWalletPreviousPageJob(third as PagerState))
            }

            3 -> {
                (first as WalletDeChargeViewModel?)?.resetAllStates()
                (second as CoroutineScope).launch(block = WalletDeChargePreviousPageJob(third as PagerState))
            }

            4 -> {
                (first as WalletToWalletViewModel?)?.clearForm()
                (second as CoroutineScope).launch(block = WalletToWalletPreviousPageJob(third as PagerState))
            }

            // The back stack is popped before the callback runs and before the main view model is
            // notified.
            5 -> {
                (first as NavHostController).popBackStack()
                (second as () -> Unit).invoke()
                (third as MainViewModel?)?.onNavigatedBack()
            }

            6 -> {
                val context = first as Context
                val launcher = second as ActivityResultLauncher<String>
                val onPermissionGranted = third as () -> Unit
                // When the permission is missing, only the request is launched and the callback is
                // not run here.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    launcher.launch(Manifest.permission.CAMERA)
                } else {
                    onPermissionGranted()
                }
            }

            7 -> {
                // Renders the view to a PNG, keeps it as Base64 and shares it.
                val view = (first as MutableState<View?>).value
                if (view != null) {
                    val imageState = second as MutableState<String?>
                    val context = third as Context
                    var encodedImage = ""
                    // A view with zero width or height skips rendering, and an empty string is
                    // stored.
                    if (view.width > 0 && view.height > 0) {
                        // This installs a default VM policy, replacing any earlier one for the
                        // whole process.
                        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
                        // An unmeasured view is measured with 0 (unspecified) specs and laid out
                        // at its measured size before drawing.
                        val bitmap: Bitmap? = if (view.measuredHeight <= 0) {
                            view.measure(0, 0)
                            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                            Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
                        } else {
                            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                        }
                        view.draw(Canvas(bitmap!!))
                        val stream = ByteArrayOutputStream()
                        // PNG is lossless, so the quality value 100 has no effect on the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        encodedImage = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
                    }
                    // The state keeps the Base64 form, and sharing decodes it back into a bitmap.
                    imageState.value = encodedImage
                    val storedImage = imageState.value
                    if (storedImage != null) {
                        val bytes = Base64.decode(storedImage, Base64.DEFAULT)
                        val sharedBitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        // Errors from the bitmap !!, the media store save or the chooser launch
                        // are logged instead of thrown.
                        try {
                            val intent = Intent(Intent.ACTION_SEND).setType("image/*")
                            intent.putExtra(
                                Intent.EXTRA_STREAM,
                                AppHelpers.saveBitmapToMediaStore(sharedBitmap!!, context)
                            )
                            context.startActivity(Intent.createChooser(intent, context.getString(2131886730)))
                        } catch (e: Exception) {
                            Timber.e(e.toString())
                        }
                    }
                }
            }

            // The text field is cleared before the callback runs, and then 0L is passed on.
            8 -> {
                (third as MutableState<TextFieldValue>).value = TextFieldValue("")
                (first as () -> Unit).invoke()
                (second as (Long) -> Unit).invoke(0L)
            }

            else -> {
                (third as MutableState<String?>).value = first as String
                (second as (Long) -> Unit).invoke(0L)
            }
        }
    }
}
