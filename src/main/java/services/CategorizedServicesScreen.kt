package services

import R.ItemContentKind
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.ui.actions.onActionClick
import com.brimezo.data.database.entity.ActionEntity
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.categorized_services.CategorizedServicesViewModel
import comparators.ActionComparator

/**
 * All services, grouped under their categories (each service's parent id and caption), with a
 * search over the captions (CategorizedServicesViewModel.onQueryChanged). A tap opens the
 * service's route as the home grid does.
 */
@Composable
fun CategorizedServicesScreen(
    navController: NavHostController,
    viewModel: CategorizedServicesViewModel,
    modifier: Modifier = Modifier,
) {
    val state by viewModel.uiState.collectAsState()
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back_action))
            }
            Text(stringResource(R.string.all_services), style = MaterialTheme.typography.titleMedium)
        }
        OutlinedTextField(
            value = state.query,
            onValueChange = { viewModel.onQueryChanged(it) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            singleLine = true,
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            placeholder = { Text(stringResource(R.string.services_title)) },
        )
        ServiceGroups(Modifier.padding(16.dp), navController, state)
    }
}

/** The service grid on its own route: the same screen, with its own view model. */
@Composable
fun showServiceGrid(modifier: Modifier = Modifier, navController: NavHostController) {
    CategorizedServicesScreen(navController, hiltViewModel(), modifier)
}

/** The matching services under each category; a note when the search matches none. */
@Composable
private fun ServiceGroups(modifier: Modifier, navController: NavHostController, state: CategorizedServicesUiState) {
    val context = LocalContext.current
    val groups = categorized(state)
    if (groups.isEmpty()) {
        Text(
            stringResource(R.string.no_search_result),
            modifier = modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onBackground,
        )
        return
    }
    LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        groups.forEach { group ->
            // The category's header is the first commit's (ComposeContentLambda2 kind 9: the caption its services
            // name as their parent's, on the header's band).
            item(key = "group-${group.key}") { ItemContentKind(9, group) }
            items(group.value, key = { it.id }) { service ->
                Card(
                    modifier = Modifier.fillMaxWidth().clickable { onActionClick(navController, service, context) {} },
                    shape = RoundedCornerShape(12.dp),
                ) {
                    Text(service.caption, modifier = Modifier.padding(16.dp))
                }
            }
        }
    }
}

/** The filtered services in sort order, grouped by their category (parent id); a category without a match is left out. */
fun categorized(state: CategorizedServicesUiState): List<Map.Entry<Long, List<ActionEntity>>> =
    state.filteredActions.sortedWith(ActionComparator(7)).groupBy { it.parentId }.entries.toList()
