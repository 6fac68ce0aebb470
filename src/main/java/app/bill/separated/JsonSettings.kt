/*
 * Holds a shared builder block for configuring kotlinx.serialization Json instances.
 */
package app.bill.separated

import T9.c
import kotlinx.serialization.json.JsonBuilder

object JsonSettings {

    val instance: JsonBuilder.() -> Unit = {
        c = true
    }
}
