package R4

import app.ixvoza.JsonConfigLambda
import kotlinx.serialization.json.JsonBuilder

/** The traffic plan screen's Json settings (unknown keys ignored), as G_2.i takes them. */
object e_2 {
    @JvmField
    val V: (JsonBuilder) -> Unit? = JsonConfigLambda.jsonInstance
}
