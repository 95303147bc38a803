/*
 * Fetches the activities stored for a date string from the repository and maps each one, in order,
 * to a CloneActivityData.
 */
package app.agenda

import lanmelia.plan.screen.CloneActivityData

internal class GetCloneActivitiesDataByDateImpl(
    private val mapper: ActivityPlanCreatorImpl,
    private val repository: GetActivitiesDataByDateImpl
) : GetActivitiesDataByDate {
    override suspend fun execute(date: String): List<CloneActivityData> {
        return repository.getActivitiesByDate(date).map { mapper.create(it) }
    }
}
