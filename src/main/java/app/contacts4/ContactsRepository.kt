package app.contacts4

import app.lormelia.CycleInfo

import pharmacy.Entity

import pl.welvotor.app.garmelia.core.model.ContactType

interface ContactsRepository {
    /**
     * withDetails defaults to false. Callers cast the result to the entity class of the type.
     */
    suspend fun getContact(id: Long, type: ContactType, cycleInfo: CycleInfo, withDetails: Boolean = false): Entity?
}
