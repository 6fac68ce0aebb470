package T9

import kotlinx.serialization.json.JsonBuilder

/** kotlinx.serialization's JsonBuilder, under its renamed name. */
typealias g_2 = JsonBuilder

/** ignoreUnknownKeys */
var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }
