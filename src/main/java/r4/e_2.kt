package r4

import v2.D_2

/**
 * The postal-tracking screen's leave step (CalriFenScreen: kind 12 the wallet payment's dialog, kind 13
 * the result once paid): back to the screen it was opened from.
 */
class e_2(private val navController: D_2?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController?.popBackStack()
    }
}
