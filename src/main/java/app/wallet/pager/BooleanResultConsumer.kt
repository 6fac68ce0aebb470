/*
 * Boolean callback with two shared instances, ZERO and ONE, built from a private type code; both
 * types ignore the result they receive.
 */
package app.wallet.pager

class BooleanResultConsumer private constructor(private val type: Int) : (Boolean) -> Unit {
        override fun invoke(result: Boolean) {
            when (type) {
                0 -> {}
                1 -> {}
            }
        }

        companion object {
            // Single companion for both zero & one
            val ZERO = BooleanResultConsumer(0)
            val ONE  = BooleanResultConsumer(1)
        }
    }
