package keyhash

import androidx.compose.runtime.Composer

/** The node's compound key hash written (Updater.set after the composer remembers it): R.j_2.D. */
object KeyHashUpdater {
    @JvmStatic
    fun <T> update(remembered: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) = R.j_2.D(remembered, composer, value, setter)
}
