package com.brimezo.data.database.impl

import com.brimezo.data.database.entity.ActionEntity
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.database.entity.CardSuperAppEntity
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.data.database.entity.MobileOperatorPrefixEntity
import com.brimezo.data.database.entity.MotorPlateEntity
import kotlinx.coroutines.flow.Flow

/**
 * What the repositories read from and write to the local database. Each get... flow emits the
 * whole table again after every change to it.
 */
interface DataBaseRequest {
    fun getAllCardEntities(): Flow<List<CardSuperAppEntity>>

    /** Returns the id of the new row. */
    suspend fun insertCardEntity(cardEntity: CardSuperAppEntity): Long

    /** Inserts the card, or updates the stored card with the same id. */
    suspend fun upsertCardEntity(cardEntity: CardSuperAppEntity)

    /** Moves a card from its local id to the server's id and marks it synced. */
    suspend fun updateCardId(localId: Long, serverId: Long)

    suspend fun deleteCardEntity(cardId: Long)

    /** Makes this card the only default card. */
    suspend fun setToDefaultCardEntity(cardId: Long)

    suspend fun deleteCardEntities()

    fun getAllContacts(): Flow<List<ContactEntity>>

    suspend fun insertContacts(contacts: List<ContactEntity>)

    /** The id of a stored contact with the same type, title and value, or null. */
    suspend fun searchContactId(contactEntity: ContactEntity): Long?

    suspend fun deleteContacts()

    suspend fun deleteContact(entity: ContactEntity)

    fun getAllCarPlates(): Flow<List<CarPlateEntity>>

    suspend fun insertCarPlate(carPlateEntity: CarPlateEntity)

    /** The id of a stored plate with the same four parts, or null. */
    suspend fun getCarPlateId(carPlateEntity: CarPlateEntity): Long?

    suspend fun deleteCarPlate(carPlateEntity: CarPlateEntity)

    suspend fun deleteAllCarPlates()

    fun getAllMotorPlates(): Flow<List<MotorPlateEntity>>

    suspend fun insertMotorPlate(motorPlateEntity: MotorPlateEntity)

    /** The id of a stored plate with the same two parts, or null. */
    suspend fun getMotorPlateId(motorPlateEntity: MotorPlateEntity): Long?

    suspend fun deleteAllMotorPlates()

    /** Deletes one motor plate (by its id). */
    suspend fun deleteMotorPlate(motorPlateEntity: MotorPlateEntity)

    fun getAllMobileOperatorPrefixEntity(): Flow<List<MobileOperatorPrefixEntity>>

    suspend fun insertMobileOperatorPrefixList(prefixes: List<MobileOperatorPrefixEntity>)

    suspend fun deleteAllMobileOperatorPrefixEntity()

    fun getAllActionEntities(): Flow<List<ActionEntity>>

    suspend fun upsertActionEntity(actions: List<ActionEntity>)

    suspend fun deleteActionEntity(id: Long)

    suspend fun deleteAllActionEntities()
}
