/*
 * Hosts the positional ShotList in a LazyColumn and forwards the strings, container color and all
 * three callbacks to it unchanged.
 */
package app.welnora

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun ShotListScreen(
    shotList: ArrayList<String>,
    containerColor: Color,
    onShotClick: () -> Unit,
    onPanClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    LazyColumn {
        ShotList(
            shotList,
            containerColor,
            onShotClick,
            onPanClick,
            onDeleteClick,
        )
    }
}
