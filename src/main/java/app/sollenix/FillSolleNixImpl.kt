package app.sollenix

import contacttargetapi.FillSolleNix
import app.contacts2.ContactDataSource
import app.lormelia.Target2
import app.model.obvora.ObvoRaWithTarget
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
        // The entities are Java classes: each copy goes through their copy$default, whose set mask
        // bits keep the source's fields, so only the target is new.
        is Entity.Client -> Entity.Client.`copy$default`(
            contact, 0L,
            save(ownerId, contact.clientId, contact.toContactType(), labelId),
            null, null, null, null, 128 or 256 or 4096 or 8192
        )

        is Entity.Drugstore2 -> Entity.Drugstore2.`copy$default`(
            contact, 0L,
            save(ownerId, contact.drugstoreId, contact.toContactType(), labelId),
            0L, null, false, null, 256 or 1024 or 4096
        )

        is Entity.Institution -> Entity.Institution(
            contact.institutionId, contact.institutionName, contact.address,
            save(ownerId, contact.institutionId, contact.toContactType(), labelId),
            contact.branch, contact.type, contact.specializationType, contact.nip, contact.nkr,
            contact.phone, contact.fax, contact.email, contact.www, contact.inMyTerritory,
            contact.coordinates, contact.lastActivityDate, contact.itemStatus
        )

        is Entity.ObvoRa -> Entity.ObvoRa.`copy$default`(
            contact,
            ObvoRaWithTarget(
                contact.group.id, contact.group.group, contact.group.line,
                save(ownerId, contact.group.group.id, contact.toContactType(), labelId)
                    ?: Target2.TargetCompanion.empty(),
                contact.group.user
            ),
            false, 2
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
        // Entity is a Java class, so the four kinds above are not known to be all of them.
        else -> error("$this can be processed in FillSolleNixImpl")
    }

    // ContactDataSource is Java: its save takes no named arguments.
    private suspend fun save(ownerId: Long, contactId: Long, contactType: ContactType, labelId: Long): Target2? =
        targetSource.save(ownerId, contactId, contactType, labelId)
}
