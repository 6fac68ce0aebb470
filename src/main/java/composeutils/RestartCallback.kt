package composeutils

import androidx.compose.runtime.Composer
import app.compose.runtime.ComposeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.cardtocard.CardToCardScreens
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel

/** CardToCardContent's restart block (kind 5): the call again with its arguments. */
class RestartCallback(
    @JvmField val modifier: Modifier?, @JvmField val viewModel: CardToCardViewModel?, @JvmField val onBack: Function0<*>?,
    @JvmField val onSuccess: Function0<*>?, @JvmField val keyboard: SoftwareKeyboardController?, @JvmField val changed: Int,
    @JvmField val defaults: Int, @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        CardToCardScreens.CardToCardContent(modifier, viewModel, onBack, onSuccess, keyboard, composer, updateChangedFlags(changed or 1), defaults)
    }
}
