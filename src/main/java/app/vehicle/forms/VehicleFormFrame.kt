package app.vehicle.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import screens.FormTitle

/**
 * A vehicle inquiry's form page as a list (the compiled forms DateFieldLayout.GalreNoForm,
 * ValnoZoForm, AppHelpers.ZalbeLioForm, SupportUtils.CardAndDocumentForm): the title row with its
 * back button (onBack), then the form's items.
 */
@Composable
internal fun VehicleFormList(title: String, onBack: () -> Any?, modifier: Modifier, content: LazyListScope.() -> Unit) {
    LazyColumn(modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { FormTitle(title, onBack) }
        content()
    }
}

/**
 * A vehicle inquiry screen around its form page: the snackbar host, the form (given the modifier that
 * lets it fill the height left), and under it [below] (the plates book).
 */
@Composable
internal fun VehicleFormScreen(
    snackBarCompose: @Composable () -> Unit,
    modifier: Modifier,
    below: @Composable () -> Unit,
    form: @Composable (Modifier) -> Unit,
) {
    Scaffold(modifier = modifier, snackbarHost = { snackBarCompose() }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            form(Modifier.weight(1f))
            below()
        }
    }
}
