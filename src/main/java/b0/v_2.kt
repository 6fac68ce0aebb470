@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package b0

/** Foundation's LazyLayoutItemProvider. */
typealias v_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/** Item(index, key): the provider's item content, with an explicit composer. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.e(
    index: Int, key: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
) {
    val body: @androidx.compose.runtime.Composable () -> Unit = { Item(index, key ?: getKey(index)) }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}
