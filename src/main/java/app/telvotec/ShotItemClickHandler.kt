/*
 * One click handler serves several callbacks, chosen by index. Indices 0–3 take a CardShotItemInfo
 * and remove, select, submit or show that card. Index 4, 5 or any higher one takes a String and
 * sets the cvv2, month or year.
 */
package app.telvotec

import com.brimezo.refahland.feature.last_three_statement.TelvoTecScreenViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo

class ShotItemClickHandler(
    private val model: TelvoTecScreenViewModel?,
    private val index: Int,
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (index) {
            0, 1, 2, 3 -> {
                val info = p1 as CardShotItemInfo
                when (index) {
                    // A missing id is sent as 0L.
                    0 -> model?.removeCard(info.id ?: 0L)
                    1 -> model?.selectCardById(info.id ?: 0L)
                    2 -> model?.submitCardShot(info)
                    else -> model?.showCard(info)
                }
            }
            else -> {
                val value = p1 as String
                when (index) {
                    4 -> model?.setCvv2(value)
                    5 -> model?.setMonth(value)
                    else -> model?.setYear(value)
                }
            }
        }
    }
}
