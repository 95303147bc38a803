/*
 * Maps each institution-type target from the presenter's event logger to its name.
 */
package app.filter5

import pl.welvotor.app.garmelia.core.model.ContactType

class CycleTargetsCollector(private val presenter: FilterPresenter) {

    suspend fun collect(): List<String> =
        presenter.eventLogger.findTargets(ContactType.INSTITUTION).map { it.name }

}
