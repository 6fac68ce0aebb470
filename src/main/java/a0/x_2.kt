package a0

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.MutableState
import com.brimezo.shared_ui.model.receipt.ReceiptItem

/**
 * The receipt's view (AndroidView's factory): one line per row (title and value); the view is put
 * in viewState, so the save and share actions can draw it into an image.
 */
@Suppress("UNCHECKED_CAST")
class x_2(private val viewState: MutableState<*>, private val items: List<*>) : (Context) -> View {
    override fun invoke(context: Context): View {
        val view = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(android.graphics.Color.WHITE)
            setPadding(32, 32, 32, 32)
            items.filterIsInstance<ReceiptItem>().forEach { item ->
                addView(TextView(context).apply {
                    text = item.title + ": " + item.value
                    setTextColor(android.graphics.Color.BLACK)
                })
            }
        }
        (viewState as MutableState<Any?>).value = view
        return view
    }
}
