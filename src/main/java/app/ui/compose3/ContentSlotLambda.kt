/*
 * Holds one composable slot body chosen by an integer kind, so a single class can serve as several
 * content lambdas. Invoking an instance renders the branch that matches its kind. The companion
 * keeps shared instances for the first three kinds. Any other kind falls through to a
 * navigation-backed composable.
 */
package app.ui.compose3

import androidx.camera.extensions.internal.sessionprocessor.f_2
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.navigation.compose.rememberNavController
import com.brimezo.refahland.R

/**
 * The kind is fixed at construction, so each instance always renders the same branch.
 */
class ContentSlotLambda(
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // Kinds 0, 1 and 2 have fixed bodies; every other value calls f_2.i with a plain Modifier
        // and a nav controller remembered in this composition.
        when (kind) {
            // The hint text is drawn at 70% opacity in the body style.
            0 -> Text(
                text = stringResource(R.string.at_least_one_motor_is_required),
                modifier = Modifier.alpha(0.7f),
                style = MaterialTheme.typography.bodyMedium,
            )
            // Color.Unspecified leaves the drawable's own colours untinted.
            1 -> Icon(painter = painterResource(R.drawable.ic_search), contentDescription = "", tint = Color.Unspecified)
            2 -> {
                // The close icon takes its size from a dimension resource and is tinted with the
                // background's content colour at 40% alpha.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_x),
                    contentDescription = "close Icon",
                    modifier = Modifier.size(dimensionResource(2131166459)),
                    tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.4f),
                )
            }
            else -> f_2.i(Modifier, rememberNavController())
        }
    }

    /**
     * These shared instances cover kinds 0 to 2 only; other kinds must be built directly.
     */
    companion object {
        val TEXT_CONTENT = ContentSlotLambda(0)
        val ICON_CONTENT = ContentSlotLambda(1)
        val CLOSE_ICON_CONTENT = ContentSlotLambda(2)
    }
}
