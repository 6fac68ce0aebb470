/*
 * Reads LocalViewModelStoreOwner's current value for callers that hold a Composer rather than a
 * composable scope.
 */
package r2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** LocalViewModelStoreOwner: `a` reads its current value. */
@Suppress("UNCHECKED_CAST")
object b_2 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? {
        val body: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        // The lambda is called as a (Composer, Int) function with flags 0. It yields null where no
        // owner is provided.
        return (body as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
    }
}
