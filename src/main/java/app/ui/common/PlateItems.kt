package app.ui.common

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import R.CardContentKind
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.internet_package.inquiry.PackageFilterType

/**
 * One saved car plate in a full-width card that runs onClick when tapped; the card's content is the first
 * commit's car plate row (ComposeContentLambda2 kind 20: the plate label and right number, the other three
 * parts, the flag).
 */
@Composable
fun plateItem(modifier: Modifier, entity: CarPlateEntity, onClick: () -> Unit) {
    Card(modifier.fillMaxWidth().height(IntrinsicSize.Min).clickable(onClick = onClick)) {
        CardContentKind(20, entity)
    }
}

/** A package-duration filter chip, marked when selected; a tap hands the filter to onSelect. */
@Composable
fun chip(selected: Boolean, filter: PackageFilterType, onSelect: (Any?) -> Unit) {
    FilterChip(
        selected = selected,
        onClick = { onSelect(filter) },
        label = { Text(filter.title) },
        modifier = Modifier.padding(horizontal = 4.dp),
    )
}
