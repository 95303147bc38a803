/*
 * Immutable value describing one task shown in a list, with its restrictions, status flags,
 * specializations and optional selected pharmacists. The constructor rejects null for name,
 * taskType, companySpecializations, restrictions and status; selectedPharmacists may be null.
 * equals, hashCode and toString cover all twelve fields in the same order.
 * hasOnlyDrugstoreRestrictions checks the restrictions against
 * RestrictionGroups.drugstoreActivityTypes.
 */
package app.callbacks3;

import activity.task.model.ActivityType;
import kotlin.jvm.internal.Intrinsics;
import app.network2.SetHashing;
import pharmacy.Pharmacist2;
import app.drugstore11.TaskRestriction;
import app.ui.list2.ItemStatus;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ViewTaskItem {
    public final boolean allowAdditionalSubjectForTask;
    public final boolean autofilled;
    public final List<Long> companySpecializations;
    public final boolean fillWithLastAnswers;
    public final long id;
    public final boolean missingAdditionalSubject;
    public final String name;
    public final int realizationProgressStatus;
    public final Set<TaskRestriction> restrictions;
    /**
     * The only reference field allowed to be null; equals, hashCode and toString each handle the
     * null case.
     */
    public final List<Pharmacist2> selectedPharmacists;
    public final ItemStatus status;
    public final ActivityType taskType;

    public ViewTaskItem(long id, String name, ActivityType taskType, int realizationProgressStatus, boolean fillWithLastAnswers, List<Long> companySpecializations, boolean autofilled, Set<? extends TaskRestriction> restrictions, ItemStatus status, boolean allowAdditionalSubjectForTask, boolean missingAdditionalSubject, List<Pharmacist2> selectedPharmacists) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        Intrinsics.checkNotNullParameter(companySpecializations, "companySpecializations");
        Intrinsics.checkNotNullParameter(restrictions, "restrictions");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.name = name;
        this.taskType = taskType;
        this.realizationProgressStatus = realizationProgressStatus;
        this.fillWithLastAnswers = fillWithLastAnswers;
        this.companySpecializations = companySpecializations;
        this.autofilled = autofilled;
        // The caller's set is stored by reference, not copied, so later changes to that set show
        // through this item; the cast only narrows the wildcard type.
        this.restrictions = (Set<TaskRestriction>) restrictions;
        this.status = status;
        this.allowAdditionalSubjectForTask = allowAdditionalSubjectForTask;
        this.missingAdditionalSubject = missingAdditionalSubject;
        this.selectedPharmacists = selectedPharmacists;
    }

    /** True when there is at least one restriction and every restriction belongs to the drugstore group. */
    public final boolean hasOnlyDrugstoreRestrictions() {
        Set<TaskRestriction> set = this.restrictions;
        boolean result = false;
        // An empty set leaves the result false, so a task with no restrictions does not count as
        // drugstore-only.
        if (!set.isEmpty()) {
            result = true;
            Iterable<TaskRestriction> iterable = set;
            // restrictions is always a Set, so this check only confirms again that it is non-empty
            // before the loop runs.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (TaskRestriction restriction : iterable) {
                    // The first restriction outside the drugstore group sets the result to false
                    // and stops the loop; for example, {DRUGSTORE_TYPE, TARGET} gives true, and
                    // {TARGET, SPECIALIZATION} gives false.
                    if (!RestrictionGroups.drugstoreActivityTypes.contains(restriction)) {
                        result = false;
                        break;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewTaskItem)) {
            return false;
        }
        ViewTaskItem that = (ViewTaskItem) other;
        // taskType is compared by identity, the other reference fields with null-aware equality
        // and the primitives with ==; two items are equal only when all twelve fields match.
        if (this.id == that.id && Intrinsics.areEqual((Object) this.name, (Object) that.name) && this.taskType == that.taskType && this.realizationProgressStatus == that.realizationProgressStatus && this.fillWithLastAnswers == that.fillWithLastAnswers && Intrinsics.areEqual((Object) this.companySpecializations, (Object) that.companySpecializations) && this.autofilled == that.autofilled && Intrinsics.areEqual((Object) this.restrictions, (Object) that.restrictions) && Intrinsics.areEqual((Object) this.status, (Object) that.status) && this.allowAdditionalSubjectForTask == that.allowAdditionalSubjectForTask && this.missingAdditionalSubject == that.missingAdditionalSubject && Intrinsics.areEqual((Object) this.selectedPharmacists, (Object) that.selectedPharmacists)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id's hash times 31, and the running value then passes through
        // one step per field, in the same field order that equals uses.
        int idHash = Long.hashCode(this.id) * 31;
        int nameHash = S.a_2.a(this.name, idHash, 31);
        int taskTypeHash = (this.taskType.hashCode() + nameHash) * 31;
        int progressHash = T.V_2.a(this.realizationProgressStatus, taskTypeHash, 31);
        int fillHash = S.z0_2.a(this.fillWithLastAnswers, progressHash, 31);
        int specializationsHash = A0.x0_2.f(this.companySpecializations, fillHash, 31);
        int autofilledHash = S.z0_2.a(this.autofilled, specializationsHash, 31);
        int restrictionsHash = SetHashing.combine(this.restrictions, autofilledHash, 31);
        int statusHash = (this.status.hashCode() + restrictionsHash) * 31;
        int allowHash = S.z0_2.a(this.allowAdditionalSubjectForTask, statusHash, 31);
        int missingHash = S.z0_2.a(this.missingAdditionalSubject, allowHash, 31);
        // The last step adds the hash of selectedPharmacists with no further multiply, using 0
        // when the list is null, so items that are equal get equal hashes.
        return (this.selectedPharmacists == null ? 0 : this.selectedPharmacists.hashCode()) + missingHash;
    }

    @Override
    public final String toString() {
        // Writes every field in the order of the constructor, ending with selectedPharmacists,
        // which Y2.d_2.b receives together with the builder and the closing parenthesis.
        return Y2.d_2.b(new StringBuilder("ViewTaskItem(id=").append(this.id).append(", name=").append(this.name)
                .append(", taskType=").append(this.taskType).append(", realizationProgressStatus=").append(this.realizationProgressStatus)
                .append(", fillWithLastAnswers=").append(this.fillWithLastAnswers).append(", companySpecializations=").append(this.companySpecializations)
                .append(", autofilled=").append(this.autofilled).append(", restrictions=").append(this.restrictions).append(", status=").append(this.status)
                .append(", allowAdditionalSubjectForTask=").append(this.allowAdditionalSubjectForTask).append(", missingAdditionalSubject=").append(this.missingAdditionalSubject)
                .append(", selectedPharmacists="), this.selectedPharmacists, ")");
    }
}
