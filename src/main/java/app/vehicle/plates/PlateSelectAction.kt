package app.vehicle.plates

import androidx.compose.runtime.MutableState

/** A plate book row's options click: the plate becomes the book's selection (which opens its delete dialog). */
class PlateSelectAction(private val plate: Any, private val selection: MutableState<*>, private val id: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selection as MutableState<Any?>).value = plate
    }
}
