package app.contactfilter.usecase

import app.lormelia.Target2
import pl.welvotor.app.garmelia.core.model.ContactType

/** The targets a contact type can be filtered by (ContactsFilterLoader's target filter source). */
interface CommonFilterUseCase {
    suspend fun execute(contactType: ContactType): Set<Target2>
}
