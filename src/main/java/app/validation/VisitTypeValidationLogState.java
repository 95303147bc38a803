/*
 * Records the activity plans checked for visit type, plus overall and note validity; the list is
 * stored as passed, not copied.
 */
package app.validation;

import app.plan2.ActivityPlan;

import java.util.ArrayList;
import java.util.List;

public final class VisitTypeValidationLogState {
    public final List<ActivityPlan> items;
    public final boolean isValid;
    public final boolean isNoteValid;

    public VisitTypeValidationLogState(
        final ArrayList<ActivityPlan> items,
        final boolean isValid,
        final boolean isNoteValid){
        this.items = items;
        this.isValid = isValid;
        this.isNoteValid = isNoteValid;
    }
}
