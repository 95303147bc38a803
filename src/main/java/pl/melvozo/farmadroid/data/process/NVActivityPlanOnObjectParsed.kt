/*
 * Turns one synced activity-plan element into an NVActivityPlan with its day rows and hands both,
 * plus a status record, to the injected ProcessorCallback. The context-taking process injects the
 * callback and then defers to the superclass. The two-argument process does the mapping from the
 * element's values, its optional "errors" list and its "nv_activity_plan_has_days" children.
 * Nothing is written to a database here.
 */
package pl.melvozo.farmadroid.data.process

import app.di4.ContainerProvider
import activityplan.processing.ActivityPlanProcessorInfo
import activityplan.processing.ProcessorCallback
import app.activityplan.model.ActivityPlanInfo
import app.activityplan2.ActivityPlanWrapper
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor

import android.content.ContentValues
import android.content.Context

import javax.inject.Inject

import pl.melvozo.farmadroid.data.model.NVActivityPlan
import pl.melvozo.farmadroid.data.model.NVActivityPlanHasDays
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class NVActivityPlanOnObjectParsed : SyncProcessor() {
    /**
     * Must be injected before the two-argument process reads it. If the application context is not
     * a ContainerProvider, injection is skipped and reading this lateinit field throws.
     */
    @Inject
    lateinit var processor: ProcessorCallback

    /**
     * Only an item_status of exactly 0 disables a plan; a null status does not.
     */
    private fun isDisabled(plan: NVActivityPlan) = plan.itemStatus == 0

    // -1 in the synced values stands for a missing value
    private fun getAsIntegerNullable(values: ContentValues, key: String): Int? {
        // Otherwise returns whatever getAsInteger gives, which is also null when the key is absent
        // or not convertible.
        if (values.getAsInteger(key) == -1) {
            return null
        }

        return values.getAsInteger(key)
    }

    override suspend fun process(jod: JsonObjectDescriptor, parsed: ParsedElement, ctx: Context): Boolean {
        injectDependencies(ctx)

        return super.process(jod, parsed, ctx)
    }

    /**
     * Each day child is mapped on its own. The result is true even when the element carries
     * errors.
     */
    override suspend fun process(jod: JsonObjectDescriptor, value: ParsedElement): Boolean {
        val plan = toNVActivityPlan(value.values)
        val errors = value.getList<String>("errors")
        val elementChildren = value.getChildren("nv_activity_plan_has_days")
        val days = elementChildren.map { toNVActivityPlanHasDays(it.values) }
        val data = toActivityPlanSyncData(plan, days)
        val pInfo = toProcessorInfo(plan, errors)
        processor.onProcessed(pInfo, data)
        return true
    }

    private fun toNVActivityPlan(contentValues: ContentValues): NVActivityPlan {
        val plan = NVActivityPlan()
        // getAsLong returns null for a missing key, which also leaves plan.id null.
        val id = contentValues.getAsLong("welvotor_id")
        // A welvotor_id of 0 means the plan has no server id yet, so it is stored as null.
        plan.id = if (id != 0L) id else null
        plan.subjectType = getAsIntegerNullable(contentValues, "subject_type")
        plan.activityReportId = contentValues.getAsLong("activity_report_id")
        plan.subjectId = contentValues.getAsLong("subject_id")
        plan.additionalSubjectId = contentValues.getAsLong("additional_subject_id")
        plan.activityTypeId = contentValues.getAsLong("activity_type_id")
        plan.date = contentValues.getAsString("date")
        plan.notice = contentValues.getAsString("notice")
        plan.mobiPlanId = contentValues.getAsString("mobi_plan_id")
        plan.mobiAddingDate = contentValues.getAsString("mobi_adding_date")
        plan.itemStatus = contentValues.getAsInteger("item_status")
        plan.isVideoConference = contentValues.getAsBoolean("is_videoconference")
        val time = contentValues.getAsString("time")
        // A blank time and a missing one both end up as null.
        plan.time = if (time.isNullOrEmpty()) null else time
        val activityStatusFromSync = getAsIntegerNullable(contentValues, "activity_status")
        // Resolved last because it reads subjectType and activityReportId set above.
        plan.activityStatus = resolveActivityStatus(plan, activityStatusFromSync)

        return plan
    }

    private fun resolveActivityStatus(
        plan: NVActivityPlan,
        syncStatus: Int?,
    ): Int {
        // Branches are tried in order. Example: subject_type 2, activity_status -1 (already null
        // from the helper) and activity_report_id 55 give 3. The same plan with no report id gives
        // 1. A null subject_type gives 0 whatever the synced status.
        return when {
            plan.subjectType.subjectTypeIsQuasaTorType() -> 0
            syncStatus != null && syncStatus != -1 -> syncStatus
            plan.activityReportId != null -> 3
            else -> 1
        }
    }

    private fun Int?.subjectTypeIsQuasaTorType(): Boolean = this == null

    private fun toNVActivityPlanHasDays(contentValues: ContentValues): NVActivityPlanHasDays {
        val nvActivityPlanHasDays = NVActivityPlanHasDays()
        nvActivityPlanHasDays.id = contentValues.getAsLong("id")
        nvActivityPlanHasDays.nvActivityPlanId = contentValues.getAsLong("nv_activity_plan_id")
        nvActivityPlanHasDays.date = contentValues.getAsString("date")
        nvActivityPlanHasDays.numerator = contentValues.getAsInteger("numerator")
        nvActivityPlanHasDays.denominator = contentValues.getAsInteger("denominator")
        nvActivityPlanHasDays.itemStatus = contentValues.getAsInteger("item_status")
        return nvActivityPlanHasDays
    }

    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)?.let {
            it.container.getInjector(NVActivityPlanOnObjectParsed::class.java).inject(context, this)
        }
    }

    private fun toActivityPlanSyncData(plan: NVActivityPlan, days: List<NVActivityPlanHasDays>): ActivityPlanInfo {
        val syncData = ActivityPlanWrapper(plan)
        // Days are appended to the plan's days list after the wrapper is built, without clearing
        // the list first.
        plan.days.addAll(days)
        return syncData
    }

    private fun toProcessorInfo(plan: NVActivityPlan, errors: List<String>?): ActivityPlanProcessorInfo {
        // A null errors list is passed on as empty.
        return ActivityPlanProcessorInfo(plan.id, plan.mobiPlanId, isDisabled(plan), errors ?: emptyList())
    }
}
