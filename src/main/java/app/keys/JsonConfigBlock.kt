/*
 * Json builder setup that makes decoding skip keys the target class doesn't declare.
 */
package app.keys

import kotlinx.serialization.json.JsonBuilder

val JsonConfigBlock: JsonBuilder.() -> Unit = {
    this.ignoreUnknownKeys = true
}
