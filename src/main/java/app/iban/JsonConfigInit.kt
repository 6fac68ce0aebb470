/*
 * Configuration lambda that assigns true to the JsonBuilder's c property.
 */
package app.iban

import T9.c

import kotlinx.serialization.json.JsonBuilder

val JsonConfigInit = { jb: JsonBuilder -> jb.c = true }
