/*
 * One class serves three lambdas chosen by arity: JSON_SETUP, JSON_ALT and any other arity set the
 * builder's c flag to true and return Unit, while NULL_RESULT changes nothing and returns null.
 */
package app.vehicle.cardanddocument

import T9.c

public class JsonConfigLambda(private val arity: Int) : (T9.g_2) -> Any? {
    companion object {
        val JSON_SETUP: JsonConfigLambda = JsonConfigLambda(0)
        val NULL_RESULT: JsonConfigLambda = JsonConfigLambda(1)
        val JSON_ALT: JsonConfigLambda = JsonConfigLambda(2)
    }

    override fun invoke(builder: T9.g_2): Any? {
        when (this.arity) {
            0 -> {
                builder.c = true
                return Unit
            }
            1 -> return null
            else -> {
                builder.c = true
                return Unit
            }
        }
    }
}
