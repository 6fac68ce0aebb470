package com.brimezo.refahland.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.ComposeHelpers
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brimezo.data.model.last_ten_statement.BankStatement
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The statement result: the movements the statement screen hands over as JSON in the
 * "statementList" argument (LoadStatementsJob), each with its description, amount and date, as the
 * app's statement item (ComposeHelpers.BankStatementItem) draws them.
 */
@Composable
fun LastTenStatementResultScreen(navController: NavHostController, entry: NavBackStackEntry) {
    val json = entry.arguments?.getString("statementList")
    val statements = remember(json) {
        if (json.isNullOrEmpty()) emptyList() else Json.decodeFromString(ListSerializer(BankStatement.serializer()), json)
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text("ده گردش آخر", style = MaterialTheme.typography.titleLarge)
        }
        if (statements.isEmpty()) Text("گردشی یافت نشد")
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // each movement is the app's compiled statement item (the first commit's statement row in a card)
            items(statements) { item -> ComposeHelpers.BankStatementItem(null, item, currentComposer, 0, 1) }
        }
    }
}
