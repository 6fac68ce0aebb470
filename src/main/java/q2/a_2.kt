package q2

import androidx.lifecycle.viewmodel.CreationExtras

/** CreationExtras.Empty: `b` is its instance. */
object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
