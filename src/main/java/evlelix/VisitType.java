/*
 * Holds one item's plan id, subject info, date and time strings, note, error list, status code,
 * preview actions and new-orders flag. The constructor hands each reference argument to
 * Intrinsics.g and then assigns the fields. The primitives planId, itemStatus and
 * isNewOrdersEnabled skip that step. equals, hashCode and toString each cover all nine fields.
 */
package evlelix;

import hashing.ListHashing;
import hashing.HashCombiner;
import hashing.IntHashes;
import planpreview.PlanPreviewActions;
import N9.Intrinsics;
import app.util.StringUtils;

import java.util.List;

/**
 * Value type for one EvleLixItem. Every field is final, but errors keeps the caller's list object.
 */
public final class VisitType implements EvleLixItem {
    public final List<String> errors;
    public final String date;
    public final PlanPreviewActions actions;
    public final boolean isNewOrdersEnabled;
    public final String note;
    public final long planId;
    public final int itemStatus;
    public final SubjectInfo subjectInfo;
    public final String time;

    public VisitType(long planId, SubjectInfo subjectInfo, String date, String time, String note, List<String> errors, int itemStatus, PlanPreviewActions actions, boolean isNewOrdersEnabled) {
        Intrinsics.g(subjectInfo, "subjectInfo");
        Intrinsics.g(date, "date");
        Intrinsics.g(time, "time");
        Intrinsics.g(note, "note");
        Intrinsics.g(errors, "errors");
        Intrinsics.g(actions, "actions");
        this.planId = planId;
        this.subjectInfo = subjectInfo;
        this.date = date;
        this.time = time;
        this.note = note;
        this.errors = errors;
        this.itemStatus = itemStatus;
        this.actions = actions;
        this.isNewOrdersEnabled = isNewOrdersEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, instanceof accepts only VisitType itself. A null other also
        // fails here and returns false.
        if (!(other instanceof VisitType)) {
            return false;
        }
        VisitType visitType = (VisitType) other;
        // Fields are checked in constructor order, and the first mismatch returns false.
        // Primitives are compared directly, and references go through Intrinsics.b.
        if (this.planId != visitType.planId || !Intrinsics.b(this.subjectInfo, visitType.subjectInfo) || !Intrinsics.b(this.date, visitType.date) || !Intrinsics.b(this.time, visitType.time) || !Intrinsics.b(this.note, visitType.note) || !Intrinsics.b(this.errors, visitType.errors) || this.itemStatus != visitType.itemStatus || !Intrinsics.b(this.actions, visitType.actions) || this.isNewOrdersEnabled != visitType.isNewOrdersEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. For planId 7, Long.hashCode gives 7, and times 31
        // that is 217. Then subjectInfo's hash is added and the sum is multiplied by 31. Date,
        // time, note, errors and itemStatus are folded in through the combine helpers with factor
        // 31. Next the hash of actions is added and the result is multiplied by 31.
        // Boolean.hashCode of the flag, 1231 or 1237, is added last.
        return Boolean.hashCode(this.isNewOrdersEnabled) + ((this.actions.hashCode() + IntHashes.combine(this.itemStatus, ListHashing.combine(this.errors, HashCombiner.combine(this.note, HashCombiner.combine(this.time, HashCombiner.combine(this.date, (this.subjectInfo.hashCode() + (Long.hashCode(this.planId) * 31)) * 31, 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // The flag value and the closing parenthesis are passed to StringUtils.closeWith instead
        // of being appended here.
        return StringUtils.closeWith(new StringBuilder("VisitType(planId=").append(this.planId)
                .append(", subjectInfo=").append(this.subjectInfo)
                .append(", date=").append(this.date)
                .append(", time=").append(this.time)
                .append(", note=").append(this.note)
                .append(", errors=").append(this.errors)
                .append(", itemStatus=").append(this.itemStatus)
                .append(", actions=").append(this.actions)
                .append(", isNewOrdersEnabled="), this.isNewOrdersEnabled, ")");
    }
}
