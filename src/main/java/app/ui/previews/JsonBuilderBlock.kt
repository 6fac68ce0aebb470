/*
 * Json builder setup that turns on lenient parsing, so relaxed JSON input is accepted.
 */
package app.ui.previews

import kotlinx.serialization.json.JsonBuilder

internal val JsonBuilderBlock: JsonBuilder.() -> Unit = {
    isLenient = true
}
