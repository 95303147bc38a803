/*
 * Counts drugstore targets by loading every one from the filter's data source.
 */
package app.filter.sections

import pl.welvotor.app.garmelia.core.model.ContactType

class DrugstoreTargetCountCoroutine(
    private val handler: DrugstoreTargetFilter
) {

    suspend fun getTargetCount(): Int = handler.dataSource.findTargets(
        ContactType.DRUGSTORE
    ).size
}
