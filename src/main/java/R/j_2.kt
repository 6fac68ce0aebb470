package R

import androidx.compose.runtime.Composer

/** A merged holder of static functions; the called ones below. */
object j_2 {
    /**
     * The body of Updater.set for the composite key hash, outlined: remembers the new hash and
     * applies the setter to the current node.
     */
    @JvmStatic
    fun <T> D(remembered: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, setter)
    }
}
