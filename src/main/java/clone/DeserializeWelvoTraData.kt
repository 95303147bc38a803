/*
 * Rebuilds the plan screen's view state from the single stored plan. It formats the plan's date
 * range into a date section, fetches activities for the start date, and rewrites those whose id
 * and cloneType pair is listed in the plan. With nothing stored, it returns a default state.
 */
package clone

import app.agenda.GetActivitiesDataByDate
import app.agenda.GetCloneActivitiesDataByDateImpl
import app.repository.AsyncStore
import app.util4.DateUtils
import dto.clone.WelvoTraDto
import dto.clone.WelvoTraElement
import lanmelia.plan.screen.CloneActivityData
import lanmelia.plan.screen.WelvoTraViewState
import lanmelia.plan.screen.DateSectionViewState
import serialized.resolve.Deserializer

internal class DeserializeWelvoTraData(
    repository: WelvoTraSerializerRepository,
    remote: GetCloneActivitiesDataByDateImpl
) : Deserializer<WelvoTraViewState> {

    private val repository: AsyncStore<WelvoTraDto> = repository

    private val remote: GetActivitiesDataByDate = remote

    override suspend fun execute(): WelvoTraViewState {
        // No stored plan means the remote source is never queried.
        val plan = repository.load() ?: return WelvoTraViewState()

        val dateSection = plan.run {
            // A missing dateTo becomes an empty string.
            DateSectionViewState(
                DateUtils.toIsoDateString(dateFrom),
                dateTo?.let { DateUtils.toIsoDateString(it) } ?: "",
                0
            )
        }
        // Only the plan's start date is fetched, not each day up to dateTo.
        val activities = (remote as GetCloneActivitiesDataByDateImpl).execute(DateUtils.toIsoDateString(plan.dateFrom))
                .map {
                    // Matching relies on WelvoTraElement equality over the id and cloneType pair.
                    // Activities that don't match pass through unchanged.
                    if (plan.elements.contains(WelvoTraElement(it.id, it.cloneType)))
                        CloneActivityData.`copy$default`(it, true, false, false, 48)
                    else it
                }

        return WelvoTraViewState(
            dateSection, false,
            ArrayList(activities), 0
        )
    }

}
