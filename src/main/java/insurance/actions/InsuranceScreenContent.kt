/*
 * Lays out the insurance payment screen. A bill type selector comes first, then a saved-card
 * picker that appears only when the selected type's id is 1, then a scrollable elevated card
 * holding ElevatedCardForm. Selector and card actions are forwarded to InsuranceViewModel as
 * InsuranceEvent values, and the screen redraws from the InsuranceScreenState it is given.
 */
package insurance.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.insurance.InsuranceViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import components.ElevatedBillTypeHolder
import components.ElevatedCardSelectCardNumber
import insurance.InsuranceScreenState
import app.compose.internal.L2_2
import app.model.CustomToggleModel

/**
 * Only the top inset from paddingValues is applied. Bottom and side insets are not used here.
 */
@Composable
internal fun InsuranceScreenContent(
    paddingValues: PaddingValues,
    state: InsuranceScreenState,
    billType: List<CustomToggleModel>,
    model: InsuranceViewModel,
    cardList: List<CardShotItemInfo>,
    keyboardController: SoftwareKeyboardController?,
    sheetState: L2_2,
    showSheet: MutableState<Boolean>,
    navController: NavHostController,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(top = paddingValues.calculateTopPadding())
    ) {
        // A choice is sent as BillTypeSelected. The resulting billTypeSelected then drives both
        // the picker check below and the card-field checks in ElevatedCardForm.
        ElevatedBillTypeHolder(
            modifier = Modifier
                .padding(horizontal = dimensionResource(2131166458))
                .padding(top = dimensionResource(2131166029)),
            billTypeSelected = state.billTypeSelected,
            billType = billType,
            onEvent = { model.onEvent(InsuranceEvent.BillTypeSelected(it)) }
        )
        val billTypeSelected = state.billTypeSelected
        // The saved cards are only offered when paying by card
        if (billTypeSelected != null && billTypeSelected.id == 1) {
            // The picker lists state.cardListState.cards, but ShowCardOptions carries the cardList
            // parameter along with the tapped card. These are two separate inputs, so the caller
            // must keep them consistent.
            ElevatedCardSelectCardNumber(
                selectedCardNumber = state.sourceCardState.selectedCard,
                cardList = state.cardListState.cards,
                onEvent = { model.onEvent(InsuranceEvent.ShowCardOptions(it, cardList)) },
                onSelectCard = { model.onEvent(InsuranceEvent.SelectCard(it)) },
                onAddCard = { model.onEvent(InsuranceEvent.AddCard) },
                onEditCard = { model.onEvent(InsuranceEvent.EditCard(it)) },
                onDeleteCard = { model.onEvent(InsuranceEvent.DeleteCard(it)) },
            )
        }
        // The horizontal padding sits outside the scroll container. The vertical padding is
        // applied inside it, so that padding scrolls together with the form.
        ElevatedCard(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(2131166458))
                .verticalScroll(rememberScrollState())
                .padding(vertical = dimensionResource(2131166458)),
            colors = CardDefaults.elevatedCardColors(containerColor = Color.White),
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = dimensionResource(2131166687))
        ) {
            // ElevatedCard's content is a column scope, so the form's fields stack vertically
            // inside the card.
            ElevatedCardForm(
                state = state,
                model = model,
                keyboardController = keyboardController,
                sheetState = sheetState,
                showSheet = showSheet,
                navController = navController
            )
        }
    }
}
