package app.ixvoza

import com.brimezo.data.database.entity.CarPlateEntity

/** The traffic plan's plate list item lambdas (ListContentLambda kind 2). */
object IxvoZaLambdas {
    /** Every row of the list is a saved car plate: one content type for all of them. */
    @JvmField
    val itemContentType: (Any?) -> Any? = { item -> if (item is CarPlateEntity) CarPlateEntity::class else null }
}
