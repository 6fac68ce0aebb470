/*
 * A card info callback that ignores its argument and does nothing.
 */
package app.ui.compose4

import com.brimezo.shared_ui.model.CardShotItemInfo

val CardInfoConsumer: (CardShotItemInfo) -> Unit = {

}
