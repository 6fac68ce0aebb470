/*
 * Json builder setup that makes decoding ignore input keys with no matching property.
 */
package app.ui

import kotlinx.serialization.json.JsonBuilder
import kotlin.jvm.internal.Lambda

object JsonConfigurer : Lambda<Unit>(1), (JsonBuilder) -> Unit {
    override fun invoke(p1: JsonBuilder) {
        p1.ignoreUnknownKeys = true
        return Unit
    }
}
