/*
 * Holds composable content lambdas for vehicle screens, chosen by index inside one invoke. The
 * branches fall into groups that make matching calls: a wallet icon tinted with the primary color,
 * a button with a fixed literal title and icon and content lambdas from ZalbeLioUiState and
 * LicenceIcons, a date field given a right-to-left layout-direction value, three receipt rows
 * built from string resources and fixed values, and a vehicle card filled with fixed response and
 * plate data. Every branch starts with the same changed-flag check. The companion creates the
 * shared instances once.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.vehicle.ui

import androidx.compose.material3.ColorScheme
import app.compose.internal.LocalColorScheme
import app.compose.internal.Icon
import app.compose.runtime.Composer
import q0.t_2 as ComposerImpl
import androidx.compose.ui.Modifier
import com.brimezo.refahland.R
import y8.G_2
import kotlin.jvm.internal.Lambda
import com.brimezo.shared_ui.model.receipt.`$stable`
import com.brimezo.data.model.vehicle_card_and_document.`$stable`
import com.brimezo.data.database.entity.`$stable`

/**
 * The arity 2 matches Function2, so an instance can be passed wherever a composable taking only
 * the composer and changed flags is expected.
 */
class VehicleScreenLambda(@JvmField val index: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * p1 is the composer that every call below draws from; p2 holds the changed flags, which are
     * read only by the skip checks.
     */
    override operator fun invoke(p1: Composer, p2: Int) {
        val currentComposer = p1
        val mask = p2

        // Each index selects one branch. Any index outside 0–10 falls into the else branch, which
        // builds the same receipt rows as index 3.
        when (index) {
            0 -> {
                // If the mask ANDed with 0xb equals 2 and the composer is skipping, the group ends
                // with nothing emitted. For example, mask 2 or 6 gives 2 and allows skipping,
                // while mask 3 gives 3 and makes the body run. Every later branch repeats this
                // check before its own calls.
                if ((mask and 0xb) == 2) {
                    val composerImpl = currentComposer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The margin_regular dimension, resolved through the composer, is passed with
                // Modifier to e_2.j, and the result becomes the icon's modifier.
                val modifier = androidx.compose.foundation.layout.e_2.j(
                    Modifier,
                    G_2.J(R.dimen.margin_regular, currentComposer)
                )
                val painter: androidx.compose.ui.graphics.painter.Painter = kotlin.jvm.internal.k_2.w(R.drawable.ic_wallet, currentComposer)
                // The tint is the theme's primary color, read from LocalColorScheme at this point
                // in composition.
                val tint = ((currentComposer as ComposerImpl).consume(LocalColorScheme) as ColorScheme).primary
                Icon(painter, "", modifier, tint, currentComposer, 56, 0)
            }
            1 -> {
                if ((mask and 0xb) == 2) {
                    val composerImpl = currentComposer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The title is a fixed literal, not a string resource, so it does not change with
                // locale. The icon and content lambdas come from ZalbeLioUiState.buttonIcon and
                // LicenceIcons.buttonContent; the index 4 variant differs only in those two
                // arguments.
                app.widget.ComposeHelpers.showButton(
                    null,
                    "رهگیری کارت خودرو",
                    true,
                    ZalbeLioUiState.buttonIcon,
                    LicenceIcons.buttonContent,
                    currentComposer,
                    0x6DB0,
                    0x1
                )
            }
            2 -> {
                if ((mask and 0xb) == 2) {
                    val composerImpl = currentComposer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // A ProvidedValue setting LayoutDirection.Rtl is built here and passed to
                // showDateField with the LicenceIcons.rtlContent lambda. Indices 5, 8 and 10 make
                // the same call with other LicenceIcons content.
                app.storage.DateFieldLayout.showDateField(
                    androidx.compose.ui.platform.LocalLayoutDirection.provides(androidx.compose.ui.unit.LayoutDirection.Rtl),
                    LicenceIcons.rtlContent,
                    currentComposer,
                    0x38
                )
            }
            3 -> {
                if ((mask and 0xb) == 2) {
                    val composerImpl = currentComposer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Each receipt row gets id 0, a label from a string resource and a fixed value
                // string. The rows are rebuilt every time this branch runs.
                val receipt = com.brimezo.shared_ui.model.receipt.ReceiptItem(
                    0,
                    app.widget.ComposeHelpers.stringResource(R.string.title_first_registration, currentComposer),
                    "1404/2/3"
                )
                // The ReceiptItem stability flag, shifted left by 3, forms the changed mask shared
                // by all three rows; if the flag were 1, the mask would be 8.
                val mask2 = com.brimezo.shared_ui.model.receipt.ReceiptItem.`$stable` shl 3
                // The rows are emitted in order (first registration, registration expiry, document
                // validation), each with both boolean flags false and the same trailing value 0xD.
                app.widget.ComposeHelpers.showReceiptItem(null, receipt, false, false, currentComposer, mask2, 0xD)
                // The expiry row is built inline but uses the same fixed value string as the
                // first-registration row.
                app.widget.ComposeHelpers.showReceiptItem(
                    null,
                    com.brimezo.shared_ui.model.receipt.ReceiptItem(
                        0,
                        app.widget.ComposeHelpers.stringResource(R.string.title_registration_expiry, currentComposer),
                        "1404/2/3"
                    ),
                    false,
                    false,
                    currentComposer,
                    mask2,
                    0xD
                )
                // The value of the validation row is a fixed literal, not a resource.
                app.widget.ComposeHelpers.showReceiptItem(
                    null,
                    com.brimezo.shared_ui.model.receipt.ReceiptItem(
                        0,
                        app.widget.ComposeHelpers.stringResource(R.string.title_document_validation, currentComposer),
                        "معتبر"
                    ),
                    false,
                    false,
                    currentComposer,
                    mask2,
                    0xD
                )
            }
            4 -> {
                if ((mask and 0xb) == 2) {
                    val composerImpl = currentComposer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Same call as index 1, but with the Alt icon and content lambdas.
                app.widget.ComposeHelpers.showButton(
                    null,
                    "رهگیری کارت خودرو",
                    true,
                    ZalbeLioUiState.buttonIconAlt,
                    LicenceIcons.buttonContentAlt,
                    currentComposer,
                    0x6DB0,
                    0x1
                )
            }
            5 -> {
                if ((mask and 0xb) == 2) {
                    val composerImpl = currentComposer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Same right-to-left date field call as index 2, with the rtlContentAlt lambda.
                app.storage.DateFieldLayout.showDateField(
                    androidx.compose.ui.platform.LocalLayoutDirection.provides(androidx.compose.ui.unit.LayoutDirection.Rtl),
                    LicenceIcons.rtlContentAlt,
                    currentComposer,
                    0x38
                )
            }
            6 -> {
                if ((mask and 0xb) == 2) {
                    val composerImpl = currentComposer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Identical to index 0: a wallet icon with a margin_regular-based modifier and the
                // primary tint.
                val modifier = androidx.compose.foundation.layout.e_2.j(
                    Modifier,
                    G_2.J(R.dimen.margin_regular, currentComposer)
                )
                val painter: androidx.compose.ui.graphics.painter.Painter = kotlin.jvm.internal.k_2.w(R.drawable.ic_wallet, currentComposer)
                val tint = ((currentComposer as ComposerImpl).consume(LocalColorScheme) as ColorScheme).primary
                Icon(painter, "", modifier, tint, currentComposer, 56, 0)
            }
            7 -> {
                if ((mask and 0xb) == 2) {
                    val composerImpl = currentComposer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The response and plate objects are built from fixed literals every time this
                // branch runs, so the card always receives the same values. The changed mask
                // combines the two types' stability flags shifted by 6 and 9; for example, both
                // flags 1 give 64 or 512 = 576.
                app.widget.ComposeHelpers.showVehicleCard(
                    null,
                    null,
                    com.brimezo.data.model.vehicle_card_and_document.VehicleCardAndDocumentResponse(
                        "11/13/2020 13:07:35",
                        "10/14/2020 06:29:39",
                        "20543005817095976530",
                        "تحویل شده به پست",
                        "عادی",
                        "10/14/2020 13:37:44",
                        "10/14/2020 13:37:44",
                        "21679005811172207525",
                        "چاپ شده",
                        "عادی",
                        true
                    ),
                    com.brimezo.data.database.entity.CarPlateEntity(
                        null,
                        "72",
                        "م",
                        "252",
                        "37"
                    ),
                    currentComposer,
                    (com.brimezo.data.model.vehicle_card_and_document.VehicleCardAndDocumentResponse.`$stable` shl 6) or
                            (com.brimezo.data.database.entity.CarPlateEntity.`$stable` shl 9),
                    0x3
                )
            }
            8 -> {
                if ((mask and 0xb) == 2) {
                    val composerImpl = currentComposer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Same date field call, with LicenceIcons.rtlCardContent.
                app.storage.DateFieldLayout.showDateField(
                    androidx.compose.ui.platform.LocalLayoutDirection.provides(androidx.compose.ui.unit.LayoutDirection.Rtl),
                    LicenceIcons.rtlCardContent,
                    currentComposer,
                    0x38
                )
            }
            9 -> {
                if ((mask and 0xb) == 2) {
                    val composerImpl = currentComposer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Same fixed card data and changed mask as index 7.
                app.widget.ComposeHelpers.showVehicleCard(
                    null,
                    null,
                    com.brimezo.data.model.vehicle_card_and_document.VehicleCardAndDocumentResponse(
                        "11/13/2020 13:07:35",
                        "10/14/2020 06:29:39",
                        "20543005817095976530",
                        "تحویل شده به پست",
                        "عادی",
                        "10/14/2020 13:37:44",
                        "10/14/2020 13:37:44",
                        "21679005811172207525",
                        "چاپ شده",
                        "عادی",
                        true
                    ),
                    com.brimezo.data.database.entity.CarPlateEntity(
                        null,
                        "72",
                        "م",
                        "252",
                        "37"
                    ),
                    currentComposer,
                    (com.brimezo.data.model.vehicle_card_and_document.VehicleCardAndDocumentResponse.`$stable` shl 6) or
                            (com.brimezo.data.database.entity.CarPlateEntity.`$stable` shl 9),
                    0x3
                )
            }
            10 -> {
                if ((mask and 0xb) == 2) {
                    val composerImpl = currentComposer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Same date field call, with LicenceIcons.rtlCardContentAlt.
                app.storage.DateFieldLayout.showDateField(
                    androidx.compose.ui.platform.LocalLayoutDirection.provides(androidx.compose.ui.unit.LayoutDirection.Rtl),
                    LicenceIcons.rtlCardContentAlt,
                    currentComposer,
                    0x38
                )
            }
            else -> {
                // Reached by index 11 from the companion and by any other unlisted index. The body
                // matches the index 3 branch row for row.
                if ((mask and 0xb) == 2) {
                    val composerImpl = currentComposer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val receipt = com.brimezo.shared_ui.model.receipt.ReceiptItem(
                    0,
                    app.widget.ComposeHelpers.stringResource(R.string.title_first_registration, currentComposer),
                    "1404/2/3"
                )
                // Same stability-derived mask as in the index 3 branch, shared by the three rows
                // below.
                val mask2 = com.brimezo.shared_ui.model.receipt.ReceiptItem.`$stable` shl 3
                app.widget.ComposeHelpers.showReceiptItem(null, receipt, false, false, currentComposer, mask2, 0xD)
                app.widget.ComposeHelpers.showReceiptItem(
                    null,
                    com.brimezo.shared_ui.model.receipt.ReceiptItem(
                        0,
                        app.widget.ComposeHelpers.stringResource(R.string.title_registration_expiry, currentComposer),
                        "1404/2/3"
                    ),
                    false,
                    false,
                    currentComposer,
                    mask2,
                    0xD
                )
                app.widget.ComposeHelpers.showReceiptItem(
                    null,
                    com.brimezo.shared_ui.model.receipt.ReceiptItem(
                        0,
                        app.widget.ComposeHelpers.stringResource(R.string.title_document_validation, currentComposer),
                        "معتبر"
                    ),
                    false,
                    false,
                    currentComposer,
                    mask2,
                    0xD
                )
            }
        }
    }

    /**
     * Eight shared instances are created once, and each field's index selects its branch.
     * receiptItemsContentAlt uses 11, which lands in the else branch.
     */
    companion object {
        @JvmField val iconButtonContent = VehicleScreenLambda(0)
        @JvmField val editCarButton = VehicleScreenLambda(1)
        @JvmField val receiptItemsContent = VehicleScreenLambda(3)
        @JvmField val editCarButtonAlt = VehicleScreenLambda(4)
        @JvmField val iconButtonContentAlt = VehicleScreenLambda(6)
        @JvmField val vehicleCardContent = VehicleScreenLambda(7)
        @JvmField val vehicleCardContentAlt = VehicleScreenLambda(9)
        @JvmField val receiptItemsContentAlt = VehicleScreenLambda(11)
    }
}
