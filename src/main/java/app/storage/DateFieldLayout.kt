package app.storage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Check

/**
 * `DateFieldLayout.x(...)`: most members the code calls under this name are the app's own screens, not
 * written here; this holds the Compose library helpers among them. Only the members that are called.
 */
object DateFieldLayout {
    /** IntSize(width, height) in its packed form (Compose's packInts): width in the high 32 bits, height in the low. */
    @JvmStatic
    fun packSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /** The same packing, as the code builds an IntSize value. */
    @JvmStatic
    fun intSize(width: Int, height: Int): Long = packSize(width, height)

    /** CompositionLocalProvider(value, content). */
    @Composable
    @JvmStatic
    fun ProvideValue(value: ProvidedValue<*>, content: @Composable () -> Unit) {
        CompositionLocalProvider(value, content = content)
    }

    /**
     * A form's date field: the date (epoch millis, 0 = none) in the Persian calendar under label,
     * read-only; tapping it opens the Persian date picker, whose pick goes to onClick as the
     * chosen day's millis. While isLoading is set it takes no taps; isError shows the field in
     * its error colours.
     */
    @Composable
    operator fun invoke(
        modifier: Modifier = Modifier,
        date: Long,
        isLoading: Boolean = false,
        onClick: (Long) -> Unit,
        label: String,
        readOnly: Boolean = true,
        isError: Boolean = false,
    ) {
        val picking = remember { mutableStateOf(false) }
        val text = if (date > 0) android.icu.text.SimpleDateFormat("yyyy/MM/dd",
            android.icu.util.ULocale("fa_IR@calendar=persian")).format(java.util.Date(date)) else ""
        Box(modifier.fillMaxWidth()) {
            OutlinedTextField(
                value = text,
                onValueChange = {},
                readOnly = readOnly,
                enabled = !isLoading,
                isError = isError,
                label = { Text(label) },
                modifier = Modifier.fillMaxWidth(),
            )
            // The field itself takes no typing: a tap over it opens the picker.
            Box(Modifier.matchParentSize().clickable(enabled = !isLoading) { picking.value = true })
        }
        if (picking.value) resources.UiResources.PersianDateDialog(date, onClick) { picking.value = false }
    }
    /** The plate book row's options icon (Icons.Filled.MoreVert). */
    @JvmStatic
    fun icon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.MoreVert

    /** CompositionLocalProvider(value, content), with an explicit composer (the previews' right-to-left frame). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showDateField(value: ProvidedValue<*>, content: (androidx.compose.runtime.Composer, Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = { CompositionLocalProvider(value, content = content as @Composable () -> Unit) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The passport status answer's preview (app.passport.status.ComposeContentLambda kinds 1 and 3): a sample
     * answer in the passport screen's result card.
     */
    @Composable
    operator fun invoke() {
        val result = com.brimezo.data.model.passport_status.PassportStatusResponse(
            "2030-01-01T00:00:00", "2020-01-01T00:00:00", "A12345678", "123456789012345678", "2020-01-01T00:00:00", "صادر شده", "تحویل شده"
        )
        screens.ResultCard(
            androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.passport_status_title),
            listOf(
                androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.passport_number) to result.number,
                androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.request_status) to result.requestStatus,
                androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.status) to result.status,
            )
        )
    }

    /**
     * The card's expiry fields under a toggle (ExpandableExpiryDateFields): [expanded] shows the
     * month and year, [onToggle] flips it; their edits, error flags and clear actions as given.
     * $default bit 1 leaves the modifier.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DateFields(
        modifier: androidx.compose.ui.Modifier?, expanded: Boolean, onToggle: () -> Unit, month: String, year: String,
        onMonthChange: (String) -> Unit, onYearChange: (String) -> Unit, monthError: Boolean, yearError: Boolean,
        onMonthClear: () -> Unit, onYearClear: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            expiry.ExpandableExpiryDateFields(
                expanded, onToggle, month, year, onMonthChange, onYearChange, monthError, yearError, onMonthClear,
                onYearClear, if (default and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The licence-score pager's form (page 0): licence number, national id and mobile, checked
     * (checkLicenceForm) and inquired (SubmitNegativeScoreInquiry); once the fee is answered the pager
     * turns to the payment page (onNavigateBack). onShowMessage leaves the screen.
     */
    @Composable
    fun licenceNegativeScoreInputPage(
        viewModel: com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel,
        onShowMessage: () -> Any?,
        onNavigateBack: () -> Any?,
    ) {
        val state = viewModel.currentState.collectAsState().value
        val feeDone = state.feePrizeInquiryState.isSuccess()
        androidx.compose.runtime.LaunchedEffect(feeDone) { if (feeDone) onNavigateBack() }
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
        ) {
            app.helpers.ComposeHelpers.PageTitle(androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.licence_negative_score_title), onShowMessage)
            val errors = state.validationMessages
            screens.InquiryField(state.licenceNumber, { app.feature.pager.SearchInputLambda(viewModel, 1)(it); viewModel.clearErrors() },
                androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.inq_licence_number), errors.getOrNull(0))
            screens.InquiryField(state.nationalId, { app.feature.pager.SearchInputLambda(viewModel, 3)(it); viewModel.clearErrors() },
                androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.inq_national_code), errors.getOrNull(1))
            screens.InquiryField(state.mobileNumber, { app.feature.pager.SearchInputLambda(viewModel, 4)(it); viewModel.clearErrors() },
                androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.inq_mobile_number), errors.getOrNull(2))
            androidx.compose.material3.Button(
                onClick = {
                    if (screens.checkLicenceForm(viewModel)) {
                        viewModel.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
                            licence.negativescore.SubmitNegativeScoreInquiry(viewModel)()
                        }
                    }
                },
                enabled = !state.feePrizeInquiryState.isLoading(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.inquiry)) }
            screens.RequestProgress(state.feePrizeInquiryState, state.walletInquiryState)
        }
    }

    /**
     * The freeway-toll pager's form (page 0): the car's plate, checked and inquired by
     * GalreNoSubmitAction; once the fee is answered the pager turns to the payment page (onNavigateBack).
     * onShowMessage leaves the screen.
     */
    @Composable
    fun galreNoInputPage(
        viewModel: com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel,
        onShowMessage: () -> Any?,
        onNavigateBack: () -> Any?,
    ) {
        val state = viewModel.state.collectAsState().value
        val feeDone = state.feePrizeInquiryState.isSuccess()
        androidx.compose.runtime.LaunchedEffect(feeDone) { if (feeDone) onNavigateBack() }
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(16.dp)) {
            app.helpers.ComposeHelpers.PageTitle(androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.vehicle_toll_title), onShowMessage)
            androidx.compose.foundation.layout.Row {
                screens.InquiryField(state.leftNumber, { viewModel.setLeftNumber(it) }, "", null)
                screens.InquiryField(state.alphabetic, { viewModel.setAlphabeticInput(it) }, "", null, false)
                screens.InquiryField(state.midNumber, { viewModel.setMidNumber(it) }, "", null)
                screens.InquiryField(state.rightNumber, { viewModel.setRightNumber(it) }, "", null)
            }
            androidx.compose.material3.Button(
                onClick = app.garravia.GalreNoSubmitAction(null as app.ui.view.DismissCallback?, viewModel),
                enabled = !state.feePrizeInquiryState.isLoading(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.inquiry)) }
            screens.RequestProgress(state.feePrizeInquiryState, state.inquiry)
        }
    }

    /**
     * The selection sheet (SearchSheetUpdater; H5.a_2.I): while visible, a bottom sheet listing the items
     * as rows, the one at index marked while selected is set; a tap on a row hands the item to onChange,
     * dismissing the sheet runs onClick.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun SelectionSheet(
        visible: Boolean, selected: Boolean, index: Int, onClick: (() -> Unit)?,
        items: List<com.brimezo.shared_ui.model.SearchSheetItemModel>, onChange: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            if (visible) {
                androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onClick?.invoke() }) {
                    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
                        items.forEachIndexed { i, item ->
                            androidx.compose.material3.ListItem(
                                headlineContent = { Text(item.value) },
                                supportingContent = if (item.title.isNotEmpty()) ({ Text(item.title) }) else null,
                                trailingContent = if (selected && i == index) ({
                                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Check, null)
                                }) else null,
                                modifier = Modifier.fillMaxWidth().clickable { onChange(item) },
                            )
                        }
                    }
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The date picker in a dialog (app.ui.sheets.SheetSwitchContent, posY 0): title, subtitle, label,
     * the initial day, month (1-12) and year, the allowed years, the font, month names / right-to-left,
     * ten colours, the background brush, the answer's order and separator; a confirmed date goes to
     * onStateChange, closing (or dismissing the dialog) runs onDismiss.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showSheetModal(
        title: String, subtitle: String, label: String, day: Int?, month: Int?, year: Int?,
        years: IntProgression, fontFamily: androidx.compose.ui.text.font.FontFamily, monthNames: Boolean, rtl: Boolean,
        c0: androidx.compose.ui.graphics.Color, c1: androidx.compose.ui.graphics.Color, c2: androidx.compose.ui.graphics.Color,
        c3: androidx.compose.ui.graphics.Color, c4: androidx.compose.ui.graphics.Color, c5: androidx.compose.ui.graphics.Color,
        c6: androidx.compose.ui.graphics.Color, c7: androidx.compose.ui.graphics.Color, c8: androidx.compose.ui.graphics.Color,
        c9: androidx.compose.ui.graphics.Color, background: androidx.compose.ui.graphics.Brush, order: fields.DateOrder,
        separator: Char?, onDismiss: () -> Unit, onStateChange: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
                androidx.compose.material3.Surface {
                    fields.DatePickerPanel(
                        Modifier, title, subtitle, label, day, fields.persianMonth(month), year, years, fontFamily, monthNames, rtl,
                        listOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9), background, order, separator, onStateChange, onDismiss,
                    )
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /** The same date picker laid out in place, as a panel (SheetSwitchContent, any other posY). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showSheetPanel(
        title: String, subtitle: String, label: String, day: Int?, month: Int?, year: Int?,
        years: IntProgression, fontFamily: androidx.compose.ui.text.font.FontFamily, monthNames: Boolean, rtl: Boolean,
        c0: androidx.compose.ui.graphics.Color, c1: androidx.compose.ui.graphics.Color, c2: androidx.compose.ui.graphics.Color,
        c3: androidx.compose.ui.graphics.Color, c4: androidx.compose.ui.graphics.Color, c5: androidx.compose.ui.graphics.Color,
        c6: androidx.compose.ui.graphics.Color, c7: androidx.compose.ui.graphics.Color, c8: androidx.compose.ui.graphics.Color,
        c9: androidx.compose.ui.graphics.Color, background: androidx.compose.ui.graphics.Brush, order: fields.DateOrder,
        separator: Char?, onDismiss: () -> Unit, onStateChange: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            fields.DatePickerPanel(
                Modifier.fillMaxWidth(), title, subtitle, label, day, fields.persianMonth(month), year, years, fontFamily, monthNames, rtl,
                listOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9), background, order, separator, onStateChange, onDismiss,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /** The IBAN converter's receipt sheet in its compiled form (ServiceScreenLambda index 4): the receipt's rows while visible; confirm runs onShare. */
    @JvmStatic
    fun ibanConvertorScreen(
        modifier: androidx.compose.ui.Modifier?, visible: Boolean, viewModel: com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel?,
        header: ((androidx.compose.runtime.Composer, Int) -> Unit)?, onShare: (() -> Unit)?, receipts: List<Any?>?,
        dismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = app.compose.serviceReceiptSheet(modifier, visible, header, onShare, receipts, dismiss, composer, changed, defaults)

    /** The freeway toll payment's receipt sheet in its compiled form (ServiceScreenLambda index 9): the receipt's rows while visible; confirm runs onShare. */
    @JvmStatic
    fun galreNoScreen(
        modifier: androidx.compose.ui.Modifier?, visible: Boolean, viewModel: com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel?,
        header: ((androidx.compose.runtime.Composer, Int) -> Unit)?, onShare: (() -> Unit)?, receipts: List<Any?>?,
        dismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = app.compose.serviceReceiptSheet(modifier, visible, header, onShare, receipts, dismiss, composer, changed, defaults)

    /** Material's MaterialResources.getColorStateList: the attribute's color list, resolving theme references. */
    @JvmStatic
    fun getColorStateList(context: android.content.Context, typedArray: android.content.res.TypedArray, index: Int): android.content.res.ColorStateList? =
        com.google.android.material.resources.MaterialResources.getColorStateList(context, typedArray, index)

    /** Material's TypefaceUtils: the typeface copied with the configuration's font-weight adjustment (null when none applies). */
    @JvmStatic
    fun adjustTypeface(configuration: android.content.res.Configuration, typeface: android.graphics.Typeface): android.graphics.Typeface? =
        com.google.android.material.resources.TypefaceUtils.maybeCopyWithFontWeightAdjustment(configuration, typeface)
}
