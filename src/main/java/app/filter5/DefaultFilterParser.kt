/*
 * Returns the institution-type targets from the presenter's event logger, as the set it gets.
 */
package app.filter5

import app.lormelia.Target2
import pl.welvotor.app.garmelia.core.model.ContactType

class DefaultFilterParser(private val presenter: FilterPresenter) {

    suspend fun parse(): Set<Target2> =
        presenter.eventLogger.findTargets(ContactType.INSTITUTION)

}
