package relations

import app.activityplan.dto.ActivityPlanDay
import app.activityplan.dto.ActivityPlanErrors
import app.activityplan.dto.ActivityPlanQuasaTorInfo
import app.activityplan.dto.ActivityPlanSerialized
import app.activityplan.dto.ActivityPlanType

/**
 * One serialized activity plan with its relations, as ActivityPlanDaoImpl loads it and as
 * PricingStep stores it: a visit plan carries subject bundles, a non-visit plan its quasaTor info
 * and days.
 */
data class PlanAggregate(
    val serialized: ActivityPlanSerialized,
    val type: ActivityPlanType,
    val bundles: List<BundleItem> = emptyList(),
    val errors: ActivityPlanErrors?,
    val quasaTorInfo: ActivityPlanQuasaTorInfo? = null,
    val days: List<ActivityPlanDay> = emptyList(),
)
