package planner.minimization

import app.plan.mapper.ActivityPlanSerializationMapperImpl
import app.plan.mapper.toDomainModel
import app.plan.serialization.PlanDataCommonSerializedRepository
import app.planner.activityplan.ActivityPlan
import kotlinx.coroutines.coroutineScope
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import app.activityplan.ActivityPlanFactory as ActivityPlanFactoryImpl
import serialized.resolve.Deserializer

/**
 * Loads the stored minimized plan, converts it to an ActivityPlan and fills it in before returning
 * it. The fill steps run in order: subject targets unless the subject is none, drugstore sales
 * potentials only for drugstore subjects, then additional data every time. The changed flag is
 * saved before filling and put back afterwards.
 */
class DeserializePlanData(
    private val dataSource: PlanDataCommonSerializedRepository,
    private val converter: ActivityPlanSerializationMapperImpl,
    private val settings: ActivityPlanFactoryImpl,
    private val processor: FillSubjectsTargetsImpl,
    private val drugstoreHandler: FillDrugstoresSalesPotentialsImpl,
    private val writer: FillSubjectsAdditionalDataImpl,
) : Deserializer<ActivityPlan?> {
    override suspend fun execute(): ActivityPlan? {
        // When nothing is stored this returns null before any conversion or filling runs.
        val minimizedPlanData = dataSource.load() ?: return null

        return coroutineScope {
            val dayPlans = converter.toDomainModel(minimizedPlanData.plan, settings)
            // Flag value as deserialized, restored after the plan has been filled
            val isChanged = dayPlans.changed

            if (!dayPlans.activityType.isSubjectNone()) {
                processor.execute(dayPlans)
            }

            if (dayPlans.activityType.subjectType == ActivitySubjectType.DRUGSTORE) {
                drugstoreHandler.fillDrugstoresSalesPotentials(dayPlans)
            }

            writer.execute(dayPlans)

            // Putting back the saved value undoes any change the fill steps made to the flag, so
            // the plan keeps the state it had when converted.
            dayPlans.changed = isChanged

            return@coroutineScope dayPlans
        }
    }
}
