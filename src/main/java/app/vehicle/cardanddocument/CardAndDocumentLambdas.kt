package app.vehicle.cardanddocument

import com.brimezo.data.database.entity.CarPlateEntity

/** The card-and-document plate list's item lambdas (ListContentLambda kind 1). */
object CardAndDocumentLambdas {
    /** Every row of the list is a saved car plate: one content type for all of them. */
    @JvmField
    val itemContentType: (Any?) -> Any? = { item -> if (item is CarPlateEntity) CarPlateEntity::class else null }
}
