/*
 * One function class whose behaviour is picked by index and offered as shared instances. Most
 * indices only cast the argument and return Unit, so passing the wrong type throws
 * ClassCastException.
 */
package app.ui.compose4

import androidx.compose.foundation.text.KeyboardActionScope
import com.brimezo.shared_ui.model.CardShotItemInfo

class SingleArgLambda(private val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // ID_GETTER returns the item's id, and index 16 returns the number as a Float, so 3 gives
        // 3.0f. Indices 1 and 17 fall to else and return null without touching the argument.
        return when (index) {
            0 -> (p1 as CardShotItemInfo).id
            2, 3, 4, 5, 6, 8, 10, 11, 13, 14 -> {
                p1 as String
                Unit
            }
            // The converted Long is dropped, and the call still returns Unit.
            7 -> {
                (p1 as Number).toLong()
                Unit
            }
            9 -> {
                p1 as CardShotItemInfo
                Unit
            }
            12 -> {
                p1 as KeyboardActionScope
                Unit
            }
            15 -> {
                p1 as Boolean
                Unit
            }
            16 -> (p1 as Number).toFloat()
            else -> null
        }
    }

    /**
     * One shared instance for each index from 0 to 17.
     */
    companion object {
        @JvmField val ID_GETTER = SingleArgLambda(0)
        @JvmField val ACTION_1 = SingleArgLambda(1)
        @JvmField val ACTION_2 = SingleArgLambda(2)
        @JvmField val ACTION_3 = SingleArgLambda(3)
        @JvmField val ACTION_4 = SingleArgLambda(4)
        @JvmField val ACTION_5 = SingleArgLambda(5)
        @JvmField val ACTION_6 = SingleArgLambda(6)
        @JvmField val ACTION_7 = SingleArgLambda(7)
        @JvmField val ACTION_8 = SingleArgLambda(8)
        @JvmField val ACTION_9 = SingleArgLambda(9)
        @JvmField val ACTION_10 = SingleArgLambda(10)
        @JvmField val ACTION_11 = SingleArgLambda(11)
        @JvmField val ACTION_12 = SingleArgLambda(12)
        @JvmField val ACTION_13 = SingleArgLambda(13)
        @JvmField val ACTION_14 = SingleArgLambda(14)
        @JvmField val ACTION_15 = SingleArgLambda(15)
        @JvmField val ACTION_16 = SingleArgLambda(16)
        @JvmField val ACTION_17 = SingleArgLambda(17)
    }
}
