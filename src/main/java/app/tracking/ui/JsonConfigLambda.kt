/*
 * A single-argument lambda with two shared instances. EMPTY ignores its argument and returns null.
 * JSON_CONFIG casts its argument to g_2, sets c to true and returns Unit.
 */
package app.tracking.ui

import T9.c

import T9.g_2

class JsonConfigLambda(private val mode: Int) : (Any?) -> Any? {
    companion object {
        val EMPTY = JsonConfigLambda(0)
        val JSON_CONFIG = JsonConfigLambda(1)
    }

    override fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> return null
            else -> {
                val builder = arg as g_2
                builder.c = true
                return Unit
            }
        }
    }
}
