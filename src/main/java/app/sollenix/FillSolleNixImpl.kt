package app.sollenix

import contacttargetapi.FillSolleNix
import app.contacts2.ContactDataSource
import app.lormelia.Target2
import java.io.Serializable
import pl.welvotor.app.garmelia.core.model.ContactType
import pharmacy.Entity

/**
 * Saves a target for a contact and returns the contact copied with that target.
 */
class FillSolleNixImpl(
    private val targetSource: ContactDataSource
) : FillSolleNix {

    /**
     * Each branch saves first, then copies. For drugstore groups, a null save result becomes
     * Target2.empty(), while the other kinds keep null. Any other Entity throws
     * IllegalStateException.
     */
    override suspend fun fill(
        ownerId: Long,
        contact: Entity,
        labelId: Long
    ): Serializable = when (contact) {
        is Entity.Client -> contact
            .copy(
                target = targetSource.save(
                    ownerId = ownerId,
                    contactId = contact.clientId,
                    contactType = contact.toContactType(),
                    labelId = labelId
                )
            )

        is Entity.Drugstore2 -> contact
            .copy(
                target = targetSource.save(
                    ownerId = ownerId,
                    contactId = contact.drugstoreId,
                    contactType = contact.toContactType(),
                    labelId = labelId
                )
            )

        is Entity.Institution -> contact
            .copy(
                target = targetSource.save(
                    ownerId = ownerId,
                    contactId = contact.institutionId,
                    contactType = contact.toContactType(),
                    labelId = labelId
                )
            )

        is Entity.ObvoRa -> contact
            .copy(
                group = contact.group.copy(
                    target = targetSource.save(
                        ownerId = ownerId,
                        contactId = contact.group.group.id,
                        contactType = contact.toContactType(),
                        labelId = labelId
                    ) ?: Target2.empty()
                )
            )

        else -> error("$contact can be processed in FillSolleNixImpl")
    }

    /**
     * The contact type is sent with each save and must match the subtype handled in fill.
     */
    private fun Entity.toContactType(): ContactType = when (this) {
        is Entity.Client -> ContactType.CLIENT
        is Entity.Drugstore2 -> ContactType.DRUGSTORE
        is Entity.Institution -> ContactType.INSTITUTION
        is Entity.ObvoRa -> ContactType.DRUGSTORE_GROUP
    }
}
