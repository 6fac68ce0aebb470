package x

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController

/** An R8-merged holder of static library functions; the called ones below. */
@Suppress("UNCHECKED_CAST")
object d_2 {
    /** The amount with thousands separators (a null amount as 0). */
    @JvmStatic
    fun X0(amount: Long?): String = "%,d".format(amount ?: 0L)

    /** Updater.set(value, block) on the node being emitted. */
    @JvmStatic
    fun <T, V> K2(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** stringResource(id), with an explicit composer. */
    @JvmStatic
    fun S2(id: Int, composer: Composer): String {
        val body: @Composable () -> String = { stringResource(id) }
        return (body as (Composer, Int) -> String)(composer, 0)
    }

    /** viewModel(modelClass, owner, key = null, factory, extras), with an explicit composer. */
    @JvmStatic
    fun <VM : ViewModel> j3(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer
    ): VM {
        val body: @Composable () -> VM = { viewModel(modelClass, owner, null, factory, extras) }
        return (body as (Composer, Int) -> VM)(composer, 0)
    }

    /** rememberNavController(*navigators), with an explicit composer. */
    @JvmStatic
    fun D2(navigators: Array<Navigator<*>>, composer: Composer): NavHostController {
        val body: @Composable () -> NavHostController = { rememberNavController(*navigators) }
        return (body as (Composer, Int) -> NavHostController)(composer, 0)
    }

    /** The CardAndDocumentStateResultScreen's screen (the card and document status), with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showVehicleCardAndDocument(
        modifier: androidx.compose.ui.Modifier?,
        navController: NavHostController,
        response: com.brimezo.data.model.vehicle_card_and_document.VehicleCardAndDocumentResponse,
        plate: com.brimezo.data.database.entity.CarPlateEntity,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            app.vehicle.status.CardAndDocumentResult(navController, response, plate, modifier ?: androidx.compose.ui.Modifier)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The app's outlined text field, with an explicit composer: value (cut to maxLength characters) with label and
     * placeholder, the keyboard type as its raw value (KeyboardType's); each typed change goes to onValueChange and
     * then to onChangeExtra (the forms clear their validation message there); a non-empty error shows under the
     * field. The slots the callers leave to their defaults (`$default` bits) change nothing here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(
        modifier: Modifier?, value: String, onValueChange: (Any?) -> Any?, maxLength: Int,
        slot4: Any?, slot5: Any?, flag6: Boolean, label: String?, placeholder: String?, keyboardType: Int,
        flag10: Boolean, slot11: Any?, error: String?, onChangeExtra: (() -> Any?)?, slot14: Any?, slot15: Any?,
        int16: Int, int17: Int, flag18: Boolean, flag19: Boolean, slot20: Any?, slot21: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int
    ) {
        val type = when (keyboardType) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { text ->
                    onValueChange(if (maxLength > 0) text.take(maxLength) else text)
                    onChangeExtra?.invoke()
                },
                modifier = (if (default and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth(),
                label = label?.let { { Text(it) } },
                placeholder = placeholder?.let { { Text(it) } },
                isError = !error.isNullOrEmpty(),
                supportingText = if (error.isNullOrEmpty()) null else ({ Text(error) }),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = type),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The app's primary button, with an explicit composer: text with the icon (iconRes) after it, iconPadding
     * apart; while loading it shows a progress circle and takes no taps. The slots the callers leave to their
     * defaults (`$default` bits) change nothing here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun I(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, loading: Boolean, slot4: Any?,
        flag5: Boolean, iconRes: Int, iconPadding: Float, float8: Float, text: String, slot10: Any?, float11: Float,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        val body: @Composable () -> Unit = {
            Button(
                onClick = { onClick() },
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = (default and 4 != 0 || enabled) && !loading,
            ) {
                if (loading) {
                    CircularProgressIndicator(Modifier.size(20.dp))
                } else {
                    Text(text)
                    if (iconRes != 0) {
                        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.padding(start = iconPadding.dp))
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The countdown (app.compose4.CountdownTimer: modifier, timeoutMillis, onFinish), with an explicit composer. */
    @JvmStatic
    fun L(modifier: Modifier?, timeoutMillis: Long, onFinish: Function0<*>, composer: Composer, changed: Int, default: Int) =
        app.compose4.countdownTimer(modifier, timeoutMillis, onFinish, composer, changed, default)

    /** A rule in the given colour (raw Color value) across the modifier's width (ComposableLambda2's body). */
    @JvmStatic
    fun J(color: Long, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.material3.HorizontalDivider(
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                color = if (default and 1 != 0) androidx.compose.material3.MaterialTheme.colorScheme.outlineVariant
                else androidx.compose.ui.graphics.Color(color.toULong()),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * A loading circle while `loading`, size dp wide in the given colour (raw Color value; the theme's primary when
     * left to its default), nothing otherwise (ComposableLambda3's body).
     */
    @JvmStatic
    fun g0(loading: Boolean, modifier: Modifier?, color: Long, size: Float, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            if (loading) {
                CircularProgressIndicator(
                    modifier = (if (default and 2 != 0 || modifier == null) Modifier else modifier).size(if (default and 8 != 0) 24.dp else size.dp),
                    color = if (default and 4 != 0) androidx.compose.material3.MaterialTheme.colorScheme.primary
                    else androidx.compose.ui.graphics.Color(color.toULong()),
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** A loading line: a short full-width bar painted with the brush (ComponentWrapper's variant 0). */
    @Composable
    fun g(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, direction: androidx.compose.ui.unit.LayoutDirection) {
        app.ui.compose4.ShimmerShapes.Line(modifier, brush)
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content), with an explicit composer; $default bit i leaves the i-th parameter.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a0(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.ButtonColors?, elevation: androidx.compose.material3.ButtonElevation?,
        border: androidx.compose.foundation.BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun given(i: Int) = default and (1 shl i) == 0
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.TextButton(
                onClick = onClick,
                modifier = if (given(1) && modifier != null) modifier else androidx.compose.ui.Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else androidx.compose.material3.ButtonDefaults.textShape,
                colors = if (given(4) && colors != null) colors else androidx.compose.material3.ButtonDefaults.textButtonColors(),
                elevation = if (given(5)) elevation else null,
                border = if (given(6)) border else null,
                contentPadding = if (given(7) && contentPadding != null) contentPadding else androidx.compose.material3.ButtonDefaults.TextButtonContentPadding,
                interactionSource = if (given(8)) interactionSource else null,
                content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * CoreTextField's notifyFocusedRect: outside snapshot read observation, with the field's layout, input
     * session and coordinates known, the focused rect goes to the input session (TextFieldDelegate).
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
    internal fun s2(
        state: androidx.compose.foundation.text.LegacyTextFieldState,
        value: androidx.compose.ui.text.input.TextFieldValue,
        offsetMapping: androidx.compose.ui.text.input.OffsetMapping,
    ) {
        androidx.compose.runtime.snapshots.Snapshot.withoutReadObservation {
            val layoutResult = state.layoutResult ?: return@withoutReadObservation
            val inputSession = state.inputSession ?: return@withoutReadObservation
            val layoutCoordinates = state.layoutCoordinates ?: return@withoutReadObservation
            androidx.compose.foundation.text.TextFieldDelegate.notifyFocusedRect(
                value, state.textDelegate, layoutResult.value, layoutCoordinates, inputSession, state.hasFocus, offsetMapping
            )
        }
    }

    /** A card number as shown: its digits in groups of four joined by separator ("1234 5678 9012 3456"). */
    @JvmStatic
    fun u2(text: String, separator: String): String = text.filter { it.isDigit() }.chunked(4).joinToString(separator)
}

/**
 * The app's outlined text field, with an explicit composer: value (cut to maxLength characters) with label and
 * placeholder, the keyboard type as its raw value (KeyboardType's); each typed change goes to onValueChange and
 * then to onChangeExtra (the forms clear their validation message there); a non-empty error shows under the
 * field. The slots the callers leave to their defaults (`$default` bits) change nothing here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun d_2.c(
    modifier: androidx.compose.ui.Modifier?, value: String, onValueChange: (Any?) -> Any?, maxLength: Int,
    slot4: Any?, slot5: Any?, flag6: Boolean, label: String?, placeholder: String?, keyboardType: Int,
    flag10: Boolean, slot11: Any?, error: String?, onChangeExtra: (() -> Any?)?, slot14: Any?, slot15: Any?,
    int16: Int, int17: Int, flag18: Boolean, flag19: Boolean, slot20: Any?, slot21: Any?,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int
) {
    val type = when (keyboardType) {
        2 -> androidx.compose.ui.text.input.KeyboardType.Ascii
        3 -> androidx.compose.ui.text.input.KeyboardType.Number
        4 -> androidx.compose.ui.text.input.KeyboardType.Phone
        5 -> androidx.compose.ui.text.input.KeyboardType.Uri
        6 -> androidx.compose.ui.text.input.KeyboardType.Email
        7 -> androidx.compose.ui.text.input.KeyboardType.Password
        8 -> androidx.compose.ui.text.input.KeyboardType.NumberPassword
        9 -> androidx.compose.ui.text.input.KeyboardType.Decimal
        else -> androidx.compose.ui.text.input.KeyboardType.Text
    }
    val body: @Composable () -> Unit = {
        androidx.compose.material3.OutlinedTextField(
            value = value,
            onValueChange = { text ->
                onValueChange(if (maxLength > 0) text.take(maxLength) else text)
                onChangeExtra?.invoke()
            },
            modifier = androidx.compose.foundation.layout.e_2.c(
                if (default and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier, 1.0f
            ),
            label = label?.let { { androidx.compose.material3.Text(it) } },
            placeholder = placeholder?.let { { androidx.compose.material3.Text(it) } },
            isError = !error.isNullOrEmpty(),
            supportingText = if (error.isNullOrEmpty()) null else ({ androidx.compose.material3.Text(error) }),
            singleLine = true,
            keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = type),
        )
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The app's primary button, with an explicit composer: text with the icon (iconRes) after it, iconPadding
 * apart; while loading it shows a progress circle and takes no taps. The colours and the text style are used
 * when given (`$default` bits 4 and 10 clear); the other slots change nothing here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun d_2.I(
    onClick: () -> Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, loading: Boolean,
    colors: app.compose.internal.K_2?, flag5: Boolean, iconRes: Int?, iconPadding: Float, float8: Float, text: String,
    textStyle: androidx.compose.ui.text.TextStyle?, float11: Float,
    composer: Composer, changed: Int, changed1: Int, default: Int
) {
    val body: @Composable () -> Unit = {
        androidx.compose.material3.Button(
            onClick = { onClick() },
            modifier = if (default and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            enabled = (default and 4 != 0 || enabled) && !loading,
            colors = if (default and 16 == 0 && colors != null) colors else androidx.compose.material3.ButtonDefaults.buttonColors(),
        ) {
            if (loading) {
                androidx.compose.material3.CircularProgressIndicator(
                    androidx.compose.foundation.layout.e_2.j(androidx.compose.ui.Modifier, 20f)
                )
            } else {
                if (default and 1024 == 0 && textStyle != null) {
                    androidx.compose.material3.Text(text, style = textStyle)
                } else {
                    androidx.compose.material3.Text(text)
                }
                if (iconRes != null && iconRes != 0) {
                    androidx.compose.material3.Icon(
                        androidx.compose.ui.res.painterResource(iconRes), contentDescription = null,
                        modifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.ui.Modifier, iconPadding, 0f, 0f, 0f, 14)
                    )
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/** components.ReceiptItemView with an explicit composer: ComposeHelpers.showReceiptItem (modifier, item, divider, updated). */
fun d_2.W(
    modifier: androidx.compose.ui.Modifier?, item: com.brimezo.shared_ui.model.receipt.ReceiptItem, showDivider: Boolean,
    isUpdated: Boolean, composer: Composer, changed: Int, default: Int,
) = app.widget.ComposeHelpers.showReceiptItem(modifier, item, showDivider, isUpdated, composer, changed, default)

/**
 * material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
 * content) with an explicit composer and `$default` (bit i set: the i-th parameter keeps its default).
 */
@Suppress("UNCHECKED_CAST")
fun d_2.i(
    onClick: () -> Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
    colors: androidx.compose.material3.ButtonColors?, elevation: androidx.compose.material3.ButtonElevation?,
    border: androidx.compose.foundation.BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    content: Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Any?>,
    composer: Composer, changed: Int, default: Int,
) {
    val body: @Composable () -> Unit = {
        androidx.compose.material3.Button(
            onClick = { onClick() },
            modifier = if (default and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            enabled = default and 4 != 0 || enabled,
            shape = if (default and 8 != 0 || shape == null) androidx.compose.material3.ButtonDefaults.shape else shape,
            colors = if (default and 16 != 0 || colors == null) androidx.compose.material3.ButtonDefaults.buttonColors() else colors,
            elevation = if (default and 32 != 0) androidx.compose.material3.ButtonDefaults.buttonElevation() else elevation,
            border = if (default and 64 != 0) null else border,
            contentPadding = if (default and 128 != 0 || contentPadding == null) androidx.compose.material3.ButtonDefaults.ContentPadding else contentPadding,
            interactionSource = if (default and 256 != 0) null else interactionSource,
            content = content as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * material3's HorizontalDivider(modifier, thickness, color) with an explicit composer, as the
 * compiled callers pass it (modifier, raw colour, raw thickness ...); bit 0 of defaults leaves the
 * modifier out, bit 2 the thickness to its default.
 */
@Suppress("UNCHECKED_CAST")
fun d_2.B(
    modifier: Modifier?, color: Long, thickness: Float, unused: Boolean, unused1: Float, unused2: Any?,
    composer: Composer, changed: Int, defaults: Int
) {
    val body: @Composable () -> Unit = {
        androidx.compose.material3.HorizontalDivider(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 4 != 0) androidx.compose.material3.DividerDefaults.Thickness else androidx.compose.ui.unit.Dp(thickness),
            androidx.compose.ui.graphics.Color(color.toULong())
        )
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/** createNavController(context) (NavHostControllerKt, private): a NavHostController with the compose and dialog navigators. */
fun d_2.m0(context: android.content.Context): NavHostController =
    libprivate.callPrivate(Class.forName("androidx.navigation.compose.NavHostControllerKt"), null, "createNavController", context) as NavHostController

/** IntOffset(x, y), packed (IntOffset's constructor as compiled code calls it). */
fun d_2.G(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

/** resolveDefaults(style, direction): the style with its unset attributes filled with the defaults for the direction. */
fun d_2.F2(style: androidx.compose.ui.text.TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.resolveDefaults(style, direction)

/** trim(text): the text without its leading and trailing whitespace (a list sheet's query before filtering). */
fun d_2.N0(text: CharSequence): CharSequence = text.trim()
