/*
 * An EvleLixItem holding plan id, type, date, note, two unit counts, a list of linked
 * ActivityPlanDay entries, error strings, an int status and the PlanPreviewActions. Equality,
 * hashing and toString cover all ten fields.
 */
package evlelix;

import N9.l_2;

import T.V_2;

import java.util.List;

import planpreview.PlanPreviewActions;

public final class QuasaTorType implements EvleLixItem {
    public final PlanPreviewActions actions;
    public final String type;
    public final String date;
    public final String note;
    public final long planId;
    public final int selectedUnits;
    public final int maxUnits;
    public final List<ActivityPlanDay> linkedDays;
    public final List<String> errors;
    public final int itemStatus;

    /**
     * Every reference parameter passes through l_2.g. Both lists are stored by reference without a
     * copy, so later changes a caller makes to them show up in equals, hashCode and toString.
     */
    public QuasaTorType(long planId, String type, String date, String note, int selectedUnits, int maxUnits, List<ActivityPlanDay> linkedDays, List<String> errors, int itemStatus, PlanPreviewActions planPreviewActions) {
        l_2.g(type, "type");
        l_2.g(date, "date");
        l_2.g(note, "note");
        l_2.g(linkedDays, "linkedDays");
        l_2.g(errors, "errors");
        l_2.g(planPreviewActions, "actions");
        this.planId = planId;
        this.type = type;
        this.date = date;
        this.note = note;
        this.selectedUnits = selectedUnits;
        this.maxUnits = maxUnits;
        this.linkedDays = linkedDays;
        this.errors = errors;
        this.itemStatus = itemStatus;
        this.actions = planPreviewActions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuasaTorType)) {
            return false;
        }
        QuasaTorType quasaTorType = (QuasaTorType) obj;
        // planId, selectedUnits, maxUnits and itemStatus compare with ==, and the other six fields
        // go through l_2.b.
        return this.planId == quasaTorType.planId && l_2.b(this.type, quasaTorType.type) && l_2.b(this.date, quasaTorType.date) && l_2.b(this.note, quasaTorType.note) && this.selectedUnits == quasaTorType.selectedUnits && this.maxUnits == quasaTorType.maxUnits && l_2.b(this.linkedDays, quasaTorType.linkedDays) && l_2.b(this.errors, quasaTorType.errors) && this.itemStatus == quasaTorType.itemStatus && l_2.b(this.actions, quasaTorType.actions);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, with planId first and actions added last. Keep
        // this chain to the fields equals compares so that equal items hash alike.
        return this.actions.hashCode() + V_2.a(this.itemStatus, A0.x0_2.f(this.errors, A0.x0_2.f(this.linkedDays, V_2.a(this.maxUnits, V_2.a(this.selectedUnits, S.a_2.a(this.note, S.a_2.a(this.date, S.a_2.a(this.type, Long.hashCode(this.planId) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "QuasaTorType(planId=" + this.planId + ", type=" + this.type + ", date=" + this.date + ", note=" + this.note + ", selectedUnits=" + this.selectedUnits + ", maxUnits=" + this.maxUnits + ", linkedDays=" + this.linkedDays + ", errors=" + this.errors + ", itemStatus=" + this.itemStatus + ", actions=" + this.actions + ")";
    }
}
