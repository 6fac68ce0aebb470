/*
 * Draws nothing; when the masked value is 2 and the composer is skipping, it skips its group.
 */
package app.vehicle.cardanddocument

import androidx.compose.runtime.Composer

public object ComposeEmptyContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, version: Int) {
        if ((version and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
