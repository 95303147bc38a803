package usecase

import app.contactfilter.usecase.CommonFilterUseCase
import app.lormelia.Target2
import app.sollenix.SolleNixSource
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * The targets offered by the contacts filter for a contact type (declared nowhere; built by
 * ContactsFilterFragment over the SolleNixSource AppComponent creates). Hands off to findTargets.
 */
class ContactTargetsUseCase(private val contacts: SolleNixSource) : CommonFilterUseCase {

    override suspend fun execute(contactType: ContactType): Set<Target2> =
        contacts.findTargets(contactType)
}
