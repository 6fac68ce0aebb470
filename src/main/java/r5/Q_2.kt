package r5

import com.brimezo.shared_ui.model.CardShotItemInfo

/** The card list's item lambdas (R8's singleton holder): U an item's key, V its content type. */
object Q_2 {
    /** An item's key: a card's id, else its PAN; any other item stands for itself as text. */
    @JvmField
    val U: (Any?) -> Any = { item ->
        if (item is CardShotItemInfo) item.id ?: item.pan else item.toString()
    }

    /** An item's content type: a card's row, else the item's class name. */
    @JvmField
    val V: (Any?) -> Any? = { item ->
        if (item is CardShotItemInfo) "card" else item?.javaClass?.name
    }
}
