/*
 * Converts server stuff records, each an id, an integer type id and a JSON payload, to and from
 * local contact, plate and card entities using kotlinx Json. Records with empty stuffData are
 * skipped before decoding. Contact types are matched through ContactType entries by the two lookup
 * functions at the end, while plates and cards are written with fixed type ids 5, 17 and 15.
 */
package com.brimezo.data.model.stuff

import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.database.entity.CardSuperAppEntity
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.data.model.server_contact.ServerCarPlateModel
import com.brimezo.data.model.server_contact.ServerCardModel
import com.brimezo.data.model.server_contact.ServerContactModel
import com.brimezo.data.model.server_contact.ServerMotorPlateModel
import com.brimezo.data.model.server_contact.toServerCarPlateModel
import com.brimezo.data.model.server_contact.toServerCardModel
import com.brimezo.data.model.server_contact.toServerContactModel
import com.brimezo.data.model.server_contact.toServerMotorPlateModel
import com.brimezo.utils.enums.ContactType
import kotlinx.serialization.json.Json

data class StuffResponse(
    val result: List<StuffResult>
)

/**
 * Both filters run before decoding, so a record whose type id matches no ContactType is dropped. A
 * non-empty but malformed payload still makes decodeFromString throw and aborts the whole list.
 */
fun List<StuffResult>.toContactEntityList() : List<ContactEntity> {
    return this.filter { it.stuffData.isNotEmpty() }
        .filter { findContactTypeFromStuffTypeId(it.stuffTypeId).isNotEmpty() }
        .map {
            val model = Json.decodeFromString(ServerContactModel.serializer(), it.stuffData)
            ContactEntity(
                id = it.id,
                contactType = findContactTypeFromStuffTypeId(it.stuffTypeId),
                title = model.title,
                value = model.value
            )
        }
}

/**
 * An entity whose contactType names no ContactType gets -1 and is left out. Any kept entity with a
 * null id throws at id!!.
 */
fun List<ContactEntity>.toStuffResultList() : List<StuffResult> {
    return this.filter { findStuffTypeId(it.contactType) != -1 }
        .map { StuffResult(
            id = it.id!!,
            stuffTypeId = findStuffTypeId(it.contactType),
            stuffData = Json.encodeToString(ServerContactModel.serializer(), it.toServerContactModel())
        ) }
}

// Stuff type id of a car plate
fun List<CarPlateEntity>.toStuffResultListWithCarPlate() : List<StuffResult> {
    // Every plate is tagged 5 whatever its content, and a null id throws at id!!.
    return this.map { StuffResult(
        id = it.id!!,
        stuffTypeId = 5,
        stuffData = Json.encodeToString(ServerCarPlateModel.serializer(), it.toServerCarPlateModel())
    ) }
}

// Stuff type id of a motor plate
fun List<MotorPlateEntity>.toStuffResultListWithMotorPlate() : List<StuffResult> {
    return this.map { StuffResult(
        id = it.id!!,
        stuffTypeId = 17,
        stuffData = Json.encodeToString(ServerMotorPlateModel.serializer(), it.toServerMotorPlateModel())
    ) }
}

// Stuff type id of a card
fun List<CardSuperAppEntity>.toStuffResultListWithCard() : List<StuffResult> {
    return this.map { StuffResult(
        id = it.id,
        stuffTypeId = 15,
        stuffData = Json.encodeToString(ServerCardModel.serializer(), it.toServerCardModel())
    ) }
}

/**
 * There is no type id check here, so the caller must pass only car plate records, because every
 * non-empty payload is decoded as ServerCarPlateModel.
 */
fun List<StuffResult>.toCarPlateEntityList() : List<CarPlateEntity> {
    return this.filter { it.stuffData.isNotEmpty() }
        .map {
            val model = Json.decodeFromString(ServerCarPlateModel.serializer(), it.stuffData)
            // The arguments are positional, so their order must match the CarPlateEntity
            // constructor.
            CarPlateEntity(it.id, model.leftNumber, model.alphabetic, model.midNumber, model.rightNumber)
        }
}

fun List<StuffResult>.toMotorPlateEntityList() : List<MotorPlateEntity> {
    return this.filter { it.stuffData.isNotEmpty() }
        .map {
            val model = Json.decodeFromString(ServerMotorPlateModel.serializer(), it.stuffData)
            MotorPlateEntity(it.id, model.leftNumber, model.rightNumber)
        }
}

fun List<StuffResult>.toCardEntityList() : List<CardSuperAppEntity> {
    return this.filter { it.stuffData.isNotEmpty() }
        .map {
            val model = Json.decodeFromString(ServerCardModel.serializer(), it.stuffData)
            // Cards decoded from the server are marked isSynced = true. iconUrl feeds bankIcon and
            // isRefah feeds isRefahSource.
            CardSuperAppEntity(
                id = it.id,
                transactionId = model.transactionId,
                cardId = model.cardId,
                maskedPan = model.maskedPan,
                pan = model.pan,
                assuranceLevel = model.assuranceLevel,
                panExpiryMonth = model.panExpiryMonth,
                panExpiryYear = model.panExpiryYear,
                expired = model.expired,
                isRefahSource = model.isRefah,
                bankName = model.bankName,
                bankIcon = model.iconUrl,
                isSynced = true
            )
        }
}

/**
 * Returns the name of the first ContactType whose stuffTypeId matches, or an empty string, which
 * toContactEntityList treats as unknown.
 */
fun findContactTypeFromStuffTypeId(stuffTypeId: Int): String =
    ContactType.entries.find { it.stuffTypeId == stuffTypeId }?.name ?: ""

/**
 * This is the inverse lookup by enum name. -1 marks no match and makes toStuffResultList skip the
 * entity.
 */
fun findStuffTypeId(contactType: String) : Int =
   ContactType.entries.find { it.name == contactType }?.stuffTypeId ?: -1
