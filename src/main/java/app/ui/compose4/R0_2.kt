package app.ui.compose4

import androidx.compose.runtime.Composer
import q0.A
import q0.P

/** ProvideFontScale's provider content: runs the caller's content with the provider's composer. */
class R0_2(private val id: Int, private val content: r8.n_2) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.A()) {
            composer.P()
        } else {
            content(composer, 0)
        }
    }
}
