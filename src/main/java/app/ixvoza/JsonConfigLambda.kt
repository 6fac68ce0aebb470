/*
 * Configures a Json builder by kind. Kind 0 leaves the builder unchanged and returns null, and any
 * other kind sets ignoreUnknownKeys and returns Unit.
 */
package app.ixvoza

import kotlinx.serialization.json.JsonBuilder

class JsonConfigLambda(private val kind: Int) : (JsonBuilder) -> Unit? {
    override operator fun invoke(json: JsonBuilder): Unit? {
        when (kind) {
            0 -> return null
            1 -> json.ignoreUnknownKeys = true
            else -> json.ignoreUnknownKeys = true
        }
        return Unit
    }

    companion object {
        val emptyInstance = JsonConfigLambda(0)
        val jsonInstance = JsonConfigLambda(1)
        val jsonInstanceAlt = JsonConfigLambda(2)
    }
}
