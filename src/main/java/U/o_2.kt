@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package U

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose2.LicenceNegativeScoreResult
import com.brimezo.data.model.licence_negative_score.Parameters

/**
 * An R8-merged restart lambda over three captured values; [id] names the composable it runs again with them
 * (changed forced by bit 0). 14: LicenceNegativeScoreResult.
 */
class o_2(
    private val first: Any?,
    private val second: Any,
    private val third: Any,
    private val changed: Int,
    private val defaults: Int,
    private val id: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        when (id) {
            14 -> LicenceNegativeScoreResult(
                first as Modifier?, second as Parameters, third as r8.a_2, composer, updateChangedFlags(changed or 1), defaults
            )
        }
    }
}
