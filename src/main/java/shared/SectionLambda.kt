/*
 * Draws one lazy-list section row picked by kind, with state, second and third cast to the types
 * that kind expects. The body is built as a composable lambda and then run through the given
 * Composer, always with changed 0. The back buttons pop the NavController's back stack.
 */
package shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.zenranor.ZenranorScreenState
import insurance.InsuranceScreenState

/**
 * A section row of a screen's list, by kind: 2, the insurance payment's id and premium, with a way back;
 * 5, the Zenranor inquiry's title ([third]) over the national id asked for; 6, the Zenranor screen's way back.
 */
class SectionLambda(
    private val state: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Any kind other than 2 and 5 takes the else branch, not only 6, and it reads a
        // NavController from third.
        val body: @Composable () -> Unit = when (kind) {
            2 -> {
                // These casts run before the composable is built, so a state of the wrong type
                // throws ClassCastException as soon as invoke is called.
                val insurance = state as InsuranceScreenState
                val navigator = second as NavController
                ({
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        // An empty payment id leaves out its line. An amount of 0 or less leaves
                        // out the premium, so amount 0 with no id shows only the back button.
                        if (insurance.paymentId.isNotEmpty()) Text(insurance.paymentId, style = MaterialTheme.typography.bodyMedium)
                        if (insurance.amount > 0L) Text(insurance.amount.toString(), style = MaterialTheme.typography.titleMedium)
                        TextButton(onClick = { navigator.popBackStack() }) { Text("بازگشت") }
                    }
                })
            }
            5 -> {
                val zenranor = state as ZenranorScreenState
                val title = third as String
                ({
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Text(title, style = MaterialTheme.typography.titleMedium)
                        // An empty national id leaves only the title in the column.
                        if (zenranor.nationalId.isNotEmpty()) Text(zenranor.nationalId, style = MaterialTheme.typography.bodyMedium)
                    }
                })
            }
            else -> {
                val navigator = third as NavController
                ({
                    // Tapping the button pops one entry off the back stack.
                    TextButton(onClick = { navigator.popBackStack() }, modifier = Modifier.padding(horizontal = 16.dp)) {
                        Text("بازگشت")
                    }
                })
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
