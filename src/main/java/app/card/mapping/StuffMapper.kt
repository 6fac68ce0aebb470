/*
 * A FlowCollector that converts each value it receives and passes the result on to another
 * collector. The conversion is picked by a case index fixed at construction. Each branch casts the
 * incoming value to the type that case expects and emits exactly one value to next. Local database
 * lists become response wrappers, or null when there is nothing to send. Remote CustomResponse
 * values become plain lists, which are empty unless the status is SUCCESS. No state is kept
 * besides next and caseIndex, so one instance can handle any number of emits, as long as every
 * upstream value matches its case.
 */
package app.card.mapping

import com.brimezo.data.database.entity.ActionEntity
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.database.entity.CardSuperAppEntity
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.data.database.entity.MobileOperatorPrefixEntity
import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.data.database.entity.toCardShotItemInfo
import com.brimezo.data.model.MobileOperatorPrefixResult
import com.brimezo.data.model.toOperatorPrefix
import com.brimezo.data.model.action.ActionsResponse
import com.brimezo.data.model.action.toActionResult
import com.brimezo.data.model.stuff.StuffResponse
import com.brimezo.data.model.stuff.toCardEntityList
import com.brimezo.data.model.stuff.toCarPlateEntityList
import com.brimezo.data.model.stuff.toMotorPlateEntityList
import com.brimezo.data.model.stuff.toStuffResultList
import com.brimezo.data.model.stuff.toStuffResultListWithCard
import com.brimezo.data.model.stuff.toStuffResultListWithCarPlate
import com.brimezo.data.model.stuff.toStuffResultListWithMotorPlate
import com.brimezo.data.network.CustomResponse
import androidx.navigation.NavBackStackEntry as ComposableItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the downstream collector next. caseIndex chooses one of twelve numbered conversions, and
 * any other value, including a negative one, takes the mobile operator prefix branch.
 */
class StuffMapper(
    val next: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * Returns only after next.emit returns, so downstream slowness or exceptions surface to
     * whoever called emit here.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {

            // ---------- Items: keep only those of type "composable" ----------
            0 -> {
                // Each element is cast to ComposableItem inside the filter, so a list holding any
                // other type throws ClassCastException. The kept entries stay in their original
                // order.
                val items = (value as List<*>)
                    .filter { (it as ComposableItem).destination.navigatorName == "composable" }
                next.emit(items)
            }

            // ---------- Card: local -> StuffResponse if any synced ----------
            1 -> {
                // The list cast is unchecked; a wrong element type fails only when an element is
                // first used, in the isSynced check or the mapping.
                val list = value as List<CardSuperAppEntity>
                // Example: three cards, all with isSynced false, give null. If just one is synced,
                // the StuffResponse wraps all three, unsynced ones included.
                next.emit(
                    if (list.isEmpty() || list.none { it.isSynced }) null
                    else StuffResponse(list.toStuffResultListWithCard())
                )
            }

            // ---------- Card: remote -> List<CardShotItemInfo> ----------
            2 -> {
                val resp = value as CustomResponse<*>
                // A failed response and a successful one with no data both come out as an empty
                // list, so downstream cannot tell them apart.
                val mapped = if (resp.status == CustomResponse.Status.SUCCESS) {
                    // A null data or a null result falls through the safe calls to the elvis
                    // operator and yields emptyList().
                    val data = resp.data as StuffResponse?
                    data?.result?.toCardEntityList()?.map { it.toCardShotItemInfo() } ?: emptyList()
                } else {
                    emptyList()
                }
                next.emit(mapped)
            }

            // ---------- Card: local -> List<CardShotItemInfo> ----------
            3 -> {
                // Converts every entity with no sync or emptiness check, so an empty list is
                // emitted as an empty list, not null.
                val list = value as List<CardSuperAppEntity>
                next.emit(list.map { it.toCardShotItemInfo() })
            }

            // ---------- Card: local -> StuffResponse if any synced ----------
            4 -> {
                // Same rule as case 1: null unless at least one card is synced.
                val list = value as List<CardSuperAppEntity>
                next.emit(
                    if (list.isEmpty() || list.none { it.isSynced }) null
                    else StuffResponse(list.toStuffResultListWithCard())
                )
            }

            // ---------- Card: remote -> Success(List<CardShotItemInfo>) ----------
            5 -> {
                val resp = value as CustomResponse<*>
                val mapped = if (resp.status == CustomResponse.Status.SUCCESS) {
                    val data = resp.data as StuffResponse?
                    data?.result?.toCardEntityList()?.map { it.toCardShotItemInfo() } ?: emptyList()
                } else {
                    emptyList()
                }
                // The result is wrapped in Success whatever the upstream status, so a failed call
                // reaches downstream as Success with an empty list.
                next.emit(CustomResponse.Success(mapped))
            }

            // ---------- CarPlate: local -> StuffResponse if any ----------
            6 -> {
                // Unlike the card cases, there is no sync check here. Any non-empty list becomes a
                // StuffResponse.
                val list = value as List<CarPlateEntity>
                next.emit(
                    if (list.isEmpty()) null
                    else StuffResponse(list.toStuffResultListWithCarPlate())
                )
            }

            // ---------- CarPlate: remote -> List<CarPlateEntity> ----------
            7 -> {
                // Emits entities rather than display items. Failure, null data and an empty result
                // all give emptyList().
                val resp = value as CustomResponse<*>
                val mapped = if (resp.status == CustomResponse.Status.SUCCESS) {
                    val data = resp.data as StuffResponse?
                    data?.result?.toCarPlateEntityList() ?: emptyList()
                } else {
                    emptyList()
                }
                next.emit(mapped)
            }

            // ---------- MotorPlate: local -> StuffResponse if any ----------
            8 -> {
                // An empty list gives null. Otherwise every motor plate entity is wrapped, with no
                // filtering.
                val list = value as List<MotorPlateEntity>
                next.emit(
                    if (list.isEmpty()) null
                    else StuffResponse(list.toStuffResultListWithMotorPlate())
                )
            }

            // ---------- MotorPlate: remote -> List<MotorPlateEntity> ----------
            9 -> {
                // Same status and null handling as case 7, mapped to motor plate entities.
                val resp = value as CustomResponse<*>
                val mapped = if (resp.status == CustomResponse.Status.SUCCESS) {
                    val data = resp.data as StuffResponse?
                    data?.result?.toMotorPlateEntityList() ?: emptyList()
                } else {
                    emptyList()
                }
                next.emit(mapped)
            }

            // ---------- Cards: local -> StuffResponse if any ----------
            10 -> {
                // Contact entities use the plain toStuffResultList conversion, and an empty list
                // emits null.
                val list = value as List<ContactEntity>
                next.emit(
                    if (list.isEmpty()) null
                    else StuffResponse(list.toStuffResultList())
                )
            }

            // ---------- Actions: local list -> ActionsResponse if any ----------
            11 -> {
                // Each action entity is converted one by one, keeping list order. An empty list
                // gives null.
                val list = value as List<ActionEntity>
                next.emit(
                    if (list.isEmpty()) null
                    else ActionsResponse(list.map { it.toActionResult() })
                )
            }

            // ---------- MobileOperatorPrefixEntity: local -> MobileOperatorPrefixResult if any ----------
            else -> {
                // Reached for every index outside 0 to 11. An empty list gives null, otherwise
                // each entity goes through toOperatorPrefix.
                val list = value as List<MobileOperatorPrefixEntity>
                next.emit(
                    if (list.isEmpty()) null
                    else MobileOperatorPrefixResult(list.map { it.toOperatorPrefix() })
                )
            }
        }
    }
}
