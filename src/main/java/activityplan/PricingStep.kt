/*
 * Declares the suspend steps for pricing an activity-plan aggregate, plus helpers that call them
 * in a fixed order. computeTotalAmount gets a Long from computeRate, and both apply helpers spread
 * that value into the aggregate's child records before applying them. In applyAllCharges, the Long
 * from applyAdjustment links each subject's child rows to that subject. Error details are flushed
 * last in both helpers.
 */
package activityplan

import app.activityplan.dto.ActivityPlanClientInstitution
import app.activityplan.dto.ActivityPlanDay
import app.activityplan.dto.ActivityPlanDrugstorePharmacist
import app.activityplan.dto.ActivityPlanErrors
import app.activityplan.dto.ActivityPlanGroupDrugstore
import app.activityplan.dto.ActivityPlanQuasaTorInfo
import app.activityplan.dto.ActivityPlanSerialized
import app.activityplan.dto.ActivityPlanSubject
import app.activityplan.dto.ActivityPlanSubjectTimeInfo
import app.activityplan.dto.ActivityPlanType
import relations.PlanAggregate

interface PricingStep {
    suspend fun prepare()
    suspend fun getPlansWithSubjects()
    suspend fun finish()
    suspend fun refreshTotals()
    suspend fun fetchDiscounts(): List<ActivityPlanSerialized>
    suspend fun addLineCharge(pharmacist: ActivityPlanDrugstorePharmacist)
    suspend fun computeRate(serialized: ActivityPlanSerialized): Long
    suspend fun applyItem(day: ActivityPlanDay)
    suspend fun recalculate()
    suspend fun validate()
    suspend fun applyRecord(drugstore: ActivityPlanGroupDrugstore)
    suspend fun applyTotal(quasaTorInfo: ActivityPlanQuasaTorInfo)
    suspend fun updateStatus()
    suspend fun applyBundle(aggregate: PlanAggregate)
    suspend fun applyFooter(timeInfo: ActivityPlanSubjectTimeInfo)
    suspend fun applyRequest(): PlanAggregate?
    suspend fun applyAdjustment(subject: ActivityPlanSubject): Long
    suspend fun applyCharge(institution: ActivityPlanClientInstitution)
    suspend fun storeResult(type: ActivityPlanType)
    suspend fun applyTax()
    suspend fun applyGroup(aggregate: PlanAggregate)
    suspend fun applyById(id: Long): Boolean
    suspend fun settle()
    suspend fun closeInvoice()
    suspend fun flushDetails(errors: ActivityPlanErrors): Long

    /**
     * Runs nine steps in sequence, each awaited before the next; no values pass between them, so
     * any handoff goes through the implementation's own state.
     */
    suspend fun PricingStep.runPricingSteps() {
        getPlansWithSubjects()
        validate()
        refreshTotals()
        settle()
        applyTax()
        closeInvoice()
        recalculate()
        updateStatus()
        finish()
    }

    /**
     * prepare runs first. The computed value is written into the type's activityPlanId before
     * storeResult, so the stored type carries the same number that is returned.
     */
    suspend fun PricingStep.computeTotalAmount(aggregate: PlanAggregate): Long {
        prepare()
        val total = computeRate(aggregate.serialized)
        val typeView = aggregate.type
        typeView.activityPlanId = total
        storeResult(typeView)
        return total
    }

    suspend fun PricingStep.applyAllCharges(aggregate: PlanAggregate) {
        val total = computeTotalAmount(aggregate)
        // The subject gets the total before applyAdjustment. The Long it returns becomes the
        // subjectId (groupId for drugstores) of that bundle's child rows, so children are applied
        // only after their subject. Null child lists are skipped.
        aggregate.bundles.forEach { bundle ->
            val scoped = bundle.subject
            scoped.activityPlanId = total
            val subjectId = applyAdjustment(scoped)
            bundle.pharmacists?.forEach { line ->
                line.subjectId = subjectId
                addLineCharge(line)
            }
            bundle.institutions?.forEach { row ->
                row.subjectId = subjectId
                applyCharge(row)
            }
            bundle.drugstores?.forEach { row ->
                row.groupId = subjectId
                applyRecord(row)
            }
            // The original time info is not modified; a new instance copies id, planTime and
            // planDate with the new subjectId.
            bundle.timeInfo?.let { timeInfo -> applyFooter(ActivityPlanSubjectTimeInfo(timeInfo.id, subjectId, timeInfo.planTime, timeInfo.planDate)) }
        }
        // Flushed once, after all bundles; the returned Long is discarded.
        aggregate.errors?.let { errors ->
            flushDetails(errors)
        }
    }

    suspend fun PricingStep.applyAllDiscounts(aggregate: PlanAggregate) {
        val total = computeTotalAmount(aggregate)
        // quasaTorInfo must be non-null here; otherwise this throws after the type has already
        // been stored and before any day is applied.
        applyTotal(aggregate.quasaTorInfo!!.let { ActivityPlanQuasaTorInfo(it.id, total, it.mobiPlanId, it.dateFrom, it.dateTo) })
        // Each day receives the total and is applied only after applyTotal has run.
        aggregate.days.forEach { day ->
            day.activityPlanId = total
            applyItem(day)
        }
        aggregate.errors?.let { errors ->
            flushDetails(errors)
        }
    }
}
