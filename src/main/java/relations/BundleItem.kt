package relations

import app.activityplan.dto.ActivityPlanClientInstitution
import app.activityplan.dto.ActivityPlanDrugstorePharmacist
import app.activityplan.dto.ActivityPlanGroupDrugstore
import app.activityplan.dto.ActivityPlanSubject
import app.activityplan.dto.ActivityPlanSubjectTimeInfo

/** One plan subject with the rows stored under it (s_activity_plan_subjects and its children). */
data class BundleItem(
    val subject: ActivityPlanSubject,
    val pharmacists: List<ActivityPlanDrugstorePharmacist>?,
    val institutions: List<ActivityPlanClientInstitution>?,
    val drugstores: List<ActivityPlanGroupDrugstore>?,
    val timeInfo: ActivityPlanSubjectTimeInfo?,
)
