/*
 * Configures a kotlinx.serialization JsonBuilder: kind 0 turns lenient parsing on and any other
 * kind turns it off, with one shared instance for each.
 */
package app.passport.status

import kotlinx.serialization.json.JsonBuilder

internal class JsonSettingsLambda(
    private val kind: Int
) : (JsonBuilder) -> Unit {

    override fun invoke(p1: JsonBuilder) {
        when (kind) {
            0 -> p1.isLenient = true
            else -> p1.isLenient = false
        }
    }

    companion object {
        val DefaultJsonConfig = JsonSettingsLambda(kind = 0)
        val StrictJsonConfig = JsonSettingsLambda(kind = 1)
    }
}
