package app.ui.widgets

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import R.CardContentKind
import com.brimezo.data.database.entity.MotorPlateEntity

/**
 * One saved motorcycle plate in a full-width card that runs onClick when tapped; the card's content is the
 * first commit's motor plate row (ComposeContentLambda2 kind 13: the two numbers, divider and flag).
 */
@Composable
fun showMotorPlateItem(modifier: Modifier, entity: MotorPlateEntity, onClick: () -> Unit) {
    Card(modifier.fillMaxWidth().height(IntrinsicSize.Min).clickable(onClick = onClick)) {
        CardContentKind(13, entity)
    }
}

/** A loading state drawn over its area: the given content centred (type picks nothing else here). */
@Composable
fun loadingIndicator(type: Int, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { content() }
}
