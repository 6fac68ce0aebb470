/*
 * Keeps the inputs for one of two composable layouts in nullable fields and draws that layout when
 * invoked as a function. The constructor taking the view model stores the grid inputs under mode
 * 0, the one taking a label and callbacks stores the button inputs under mode 1, and the private
 * constructor both delegate to starts every field as null. invoke branches on mode and
 * non-null-asserts only the fields its constructor filled, so the other mode's fields stay null
 * and are never read.
 */
package app.topup

import Y.t_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.LabeledTextField
import app.topup.jobs.TopupAndPackageScreenState
import app.topup.jobs.inputError
import app.topup.jobs.inputText
import app.topup.actions.ContinueButtonAction
import app.topup.actions.TopupActionCallback
import app.topup.actions.TopupViewModelCallback
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.utils.enums.MobileOperatorTab
import app.ui.view.k1_2
import text.buffer.G_2
import app.ui.compose4.N_2
import app.ui.compose4.y0_2

/**
 * Composable content with two forms: the top-up and package step (mode 0) and a bordered outlined button (mode 1).
 */
internal class TopupScreenContent private constructor() {
    /**
     * Set only by the secondary constructors; invoke draws the grid for 0 and the button for any
     * other value.
     */
    private var mode: Int = 0
    /**
     * Mode 0 inputs through onDismiss; null on an instance built for mode 1.
     */
    private var uiState: TopupAndPackageScreenState? = null
    private var tabs: List<*>? = null
    private var packages: List<*>? = null
    private var offers: List<*>? = null
    private var viewModel: TopupAndPackageViewModel? = null
    /**
     * The one mode 0 input that invoke does not assert, so it can reach the grid content and the
     * continue action as null.
     */
    private var onDismiss: k1_2? = null
    /**
     * Assigned by both constructors, so it is non-null in either mode.
     */
    private var onConfirm: (() -> Unit)? = null
    /**
     * Mode 1 inputs from here on; null on an instance built for mode 0.
     */
    private var label: String? = null
    private var cardNumber: String? = null
    private var contactSelected: G_2? = null
    private var onSimType: ((Any?) -> Unit)? = null
    private var onSelected: ((Any?) -> Unit)? = null
    private var onStart: (() -> Unit)? = null

    /**
     * Builds the grid form; only onDismiss may be null.
     */
    constructor(
        uiState: TopupAndPackageScreenState,
        tabs: List<*>,
        viewModel: TopupAndPackageViewModel,
        packages: List<*>,
        offers: List<*>,
        onDismiss: k1_2?,
        onConfirm: () -> Unit,
    ) : this() {
        mode = 0
        this.uiState = uiState
        this.tabs = tabs
        this.packages = packages
        this.offers = offers
        this.viewModel = viewModel
        this.onDismiss = onDismiss
        this.onConfirm = onConfirm
    }

    /**
     * Builds the button form; every argument is non-null and is asserted again in invoke.
     */
    constructor(
        label: String,
        contactSelected: G_2,
        cardNumber: String,
        onSimType: (Any?) -> Unit,
        onSelected: (Any?) -> Unit,
        onConfirm: () -> Unit,
        onStart: () -> Unit,
    ) : this() {
        mode = 1
        this.label = label
        this.contactSelected = contactSelected
        this.cardNumber = cardNumber
        this.onSimType = onSimType
        this.onSelected = onSelected
        this.onConfirm = onConfirm
        this.onStart = onStart
    }

    /**
     * Each unwrap below succeeds because the constructor that set mode also assigned those fields.
     */
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> {
                val uiState = uiState!!
                val tabs = this.tabs!!
                val packages = this.packages!!
                val offers = this.offers!!
                val viewModel = viewModel!!
                val onDismiss = onDismiss
                val onConfirm = onConfirm!!
                // Children are stacked in this order: the MTN toggle, the package grid, the
                // optional input field, then the continue button.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The package toggle is only offered for the MTN operator tab
                    if (uiState.selectedMobileOperatorTab == MobileOperatorTab.MTN) {
                        // Switches between top-up and package for MTN; the choice goes to the view
                        // model through TopupViewModelCallback.
                        MtnTopupPackageToggle(
                            modifier = Modifier
                                .padding(horizontal = dimensionResource(2131165925))
                                .padding(top = dimensionResource(2131166003)),
                            currentOption = uiState.chargeTypeToggle,
                            tabs = tabs,
                            onOptionSelected = TopupViewModelCallback(viewModel, 11),
                        )
                    }
                    // Three fixed columns; its cells come from t_2, which gets the same state,
                    // lists, view model and callbacks as this form.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        modifier = e_2.e(Modifier, 10, 1000)
                            .padding(horizontal = dimensionResource(2131166003))
                            .padding(top = dimensionResource(2131166003), bottom = dimensionResource(2131166688)),
                        verticalArrangement = Arrangement.spacedBy(dimensionResource(2131166458)),
                        horizontalArrangement = Arrangement.spacedBy(dimensionResource(2131166458)),
                        content = t_2(uiState, packages, offers, viewModel, onDismiss, onConfirm, 3),
                    )
                    val toggle = uiState.topupOrPackageToggle
                    // The field appears only when a toggle is selected and its id is 0; with no
                    // toggle selected it stays hidden.
                    if (toggle != null && toggle.id == 0) {
                        // Its text and error are read from uiState, while edits and clearing go
                        // back to the view model through the two callbacks.
                        LabeledTextField(
                            modifier = Modifier.padding(top = dimensionResource(2131166458)),
                            value = uiState.inputText,
                            onValueChange = TopupViewModelCallback(viewModel, 12),
                            label = stringResource(2131886293),
                            placeholder = stringResource(2131886293),
                            errorText = uiState.inputError.asString(),
                            onClear = TopupActionCallback(viewModel, 16),
                        )
                    }
                    // Shows loading while the inquiry in uiState is loading; the click handler
                    // receives the view model and the possibly null onDismiss.
                    PrimaryActionButton(
                        onClick = ContinueButtonAction(viewModel, onDismiss, 3),
                        modifier = Modifier.padding(
                            top = dimensionResource(2131166458),
                            bottom = dimensionResource(2131166688)
                        ),
                        isLoading = uiState.inquiry.isLoading(),
                        trailingImageRes = R.drawable.ic_arrow_right,
                        iconSize = dimensionResource(2131166029),
                        text = stringResource(R.string.payment_and_top_up_continue),
                    )
                }
            }
            else -> {
                val label = label!!
                val contactSelected = contactSelected!!
                val cardNumber = cardNumber!!
                val onSimType = onSimType!!
                val onSelected = onSelected!!
                val onConfirm = onConfirm!!
                val onStart = onStart!!
                // Only the end side is padded, leaving the other edges to the caller's layout.
                val modifier = Modifier.padding(end = dimensionResource(2131166458))
                // The colour is read from the current theme on each composition, so a theme change
                // recolours the border.
                val border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
                // Keyed on all seven inputs, so recomposition reuses the same click handler until
                // one of them changes.
                val onClick = remember(label, contactSelected, cardNumber, onSimType, onSelected, onConfirm, onStart) {
                    N_2(label, contactSelected, cardNumber, onSimType, onSelected, onConfirm, onStart)
                }
                OutlinedButton(
                    onClick = onClick,
                    modifier = modifier,
                    border = border,
                    content = y0_2.c,
                )
            }
        }
    }
}
