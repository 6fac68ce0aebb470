package J0

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brimezo.data.model.tracking_post.CalriFenParameters

/** A LazyColumn's content, by kind: 27, a postal tracking result's receiver, route and status steps. */
class X_2(private val kind: Int, private val target: Any?) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val parameters = target as CalriFenParameters?
        scope.item {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                parameters?.receiverName?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                val route = listOfNotNull(parameters?.source, parameters?.destination).joinToString(" ← ")
                if (route.isNotEmpty()) Text(route, style = MaterialTheme.typography.bodyMedium)
            }
        }
        val steps = parameters?.postPackageStatusDetail.orEmpty()
        scope.items(steps.size) { index ->
            val step = steps[index]
            Text(listOfNotNull(step.date, step.location, step.description).joinToString(" · "), Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.bodySmall)
        }
    }
}
