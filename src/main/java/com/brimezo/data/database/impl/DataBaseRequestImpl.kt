/*
 * Puts the app's local database behind DataBaseRequest: each DAO is taken once when the object is
 * built, and most methods pass their call to that DAO unchanged. The read methods return the DAOs'
 * Flows, and the write methods are suspend calls. A few methods do more than forward a call. Card
 * insert returns one row id. Card upsert falls back to an update when the insert breaks a
 * constraint. Setting the default card runs two DAO updates in a fixed order. Plate and contact
 * lookups match on an entity's stored fields, not on its id.
 */
package com.brimezo.data.database.impl

import android.database.sqlite.SQLiteConstraintException
import com.brimezo.data.database.AppDataBase
import com.brimezo.data.database.entity.ActionEntity
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.database.entity.CardSuperAppEntity
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.data.database.entity.MobileOperatorPrefixEntity
import com.brimezo.data.database.entity.MotorPlateEntity
import kotlinx.coroutines.flow.Flow

/**
 * Hands each request on to the matching DAO of the database.
 */
class DataBaseRequestImpl(private val dataBase: AppDataBase) : DataBaseRequest {
    /**
     * The DAOs are fetched once here, and every method below goes through these fields rather than
     * back through dataBase.
     */
    private val cardDao = dataBase.cardEntityDao()
    private val contactDao = dataBase.contactDao()
    private val carPlateDao = dataBase.carPlateDao()
    private val motorPlateDao = dataBase.motorPlateDao()
    private val prefixDao = dataBase.mobileOperatorPrefixDao()
    private val actionDao = dataBase.actionEntityDao()

    override fun getAllCardEntities(): Flow<List<CardSuperAppEntity>> = cardDao.getAll()

    /**
     * The DAO insert hands back a collection of row ids, and only the first one is returned; if
     * that collection is empty, first() throws NoSuchElementException.
     */
    override suspend fun insertCardEntity(cardEntity: CardSuperAppEntity): Long =
        cardDao.insert(cardEntity).first()

    // The insert aborts on an id that is already stored; that card is then updated instead.
    override suspend fun upsertCardEntity(cardEntity: CardSuperAppEntity) {
        try {
            cardDao.insert(cardEntity)
        } catch (e: SQLiteConstraintException) {
            // Only a constraint failure is caught here. Any other exception from the insert
            // reaches the caller, and the update is not attempted.
            cardDao.updateCardEntity(cardEntity)
        }
    }

    override suspend fun updateCardId(localId: Long, serverId: Long) =
        cardDao.updateCardId(localId, serverId)

    override suspend fun deleteCardEntity(cardId: Long) = cardDao.deleteCardEntity(cardId)

    // Clears the old default first, so exactly one card is left marked.
    override suspend fun setToDefaultCardEntity(cardId: Long) {
        cardDao.setToNonDefaultCardEntity()
        cardDao.setToDefaultCardEntity(cardId)
    }

    override suspend fun deleteCardEntities() = cardDao.nukeTable()

    override fun getAllContacts(): Flow<List<ContactEntity>> = contactDao.getAllContacts()

    override suspend fun insertContacts(contacts: List<ContactEntity>) =
        contactDao.insertContacts(contacts)

    /**
     * The contact is matched on its type, title and value only, so a caller can find an already
     * stored copy of an entity whose id it does not know.
     */
    override suspend fun searchContactId(contactEntity: ContactEntity): Long? =
        contactDao.searchContactId(contactEntity.contactType, contactEntity.title, contactEntity.value)

    override suspend fun deleteContacts() = contactDao.deleteContacts()

    override suspend fun deleteContact(entity: ContactEntity) = contactDao.deleteContact(entity)

    override fun getAllCarPlates(): Flow<List<CarPlateEntity>> = carPlateDao.getAllCarPlates()

    override suspend fun insertCarPlate(carPlateEntity: CarPlateEntity) =
        carPlateDao.insertCarPlate(carPlateEntity)

    /**
     * The with() block reads the four plate parts from the entity, and those parts alone are the
     * match keys for the lookup.
     */
    override suspend fun getCarPlateId(carPlateEntity: CarPlateEntity): Long? = with(carPlateEntity) {
        carPlateDao.getCarPlateId(leftNumber, alphabetic, midNumber, rightNumber)
    }

    override suspend fun deleteCarPlate(carPlateEntity: CarPlateEntity) =
        carPlateDao.deleteCarPlate(carPlateEntity)

    override suspend fun deleteAllCarPlates() = carPlateDao.deleteAllCarPlates()

    override fun getAllMotorPlates(): Flow<List<MotorPlateEntity>> = motorPlateDao.getAllMotorPlates()

    override suspend fun insertMotorPlate(motorPlateEntity: MotorPlateEntity) =
        motorPlateDao.insertMotorPlate(motorPlateEntity)

    /**
     * A motor plate is looked up by its two number parts only, unlike the four-part car plate
     * above.
     */
    override suspend fun getMotorPlateId(motorPlateEntity: MotorPlateEntity): Long? =
        motorPlateDao.getMotorPlateId(motorPlateEntity.leftNumber, motorPlateEntity.rightNumber)

    override suspend fun deleteAllMotorPlates() = motorPlateDao.deleteAllMotorPlates()
    override suspend fun deleteMotorPlate(motorPlateEntity: MotorPlateEntity) = motorPlateDao.deleteMotorPlate(motorPlateEntity)

    override fun getAllMobileOperatorPrefixEntity(): Flow<List<MobileOperatorPrefixEntity>> =
        prefixDao.getAllMobileOperatorPrefixEntity()

    override suspend fun insertMobileOperatorPrefixList(prefixes: List<MobileOperatorPrefixEntity>) =
        prefixDao.insertMobileOperatorPrefixList(prefixes)

    override suspend fun deleteAllMobileOperatorPrefixEntity() =
        prefixDao.deleteAllMobileOperatorPrefixEntity()

    override fun getAllActionEntities(): Flow<List<ActionEntity>> = actionDao.getAllActionEntities()

    /**
     * Conflict handling for the whole list is left to the DAO, unlike the card upsert above, which
     * catches the constraint failure itself.
     */
    override suspend fun upsertActionEntity(actions: List<ActionEntity>) =
        actionDao.upsertActionEntity(actions)

    override suspend fun deleteActionEntity(id: Long) = actionDao.deleteActionEntity(id)

    override suspend fun deleteAllActionEntities() = actionDao.deleteAllActionEntities()
}
