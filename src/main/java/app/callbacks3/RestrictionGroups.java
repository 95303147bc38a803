/*
 * Two fixed lists of TaskRestriction values, built once when the class loads: a default group, and
 * a drugstore group that ViewTaskItem.hasOnlyDrugstoreRestrictions checks each restriction
 * against.
 */
package app.callbacks3;

import java.util.List;

import app.analytics2.CommonHelpers;
import app.drugstore11.TaskRestriction;

public final class RestrictionGroups {
    public static final List<TaskRestriction> defaultActivityTypes = CommonHelpers.listOfArgs(new TaskRestriction[]{TaskRestriction.SPECIALIZATION, TaskRestriction.SINGLE_USAGE});
    public static final List<TaskRestriction> drugstoreActivityTypes = CommonHelpers.listOfArgs(new TaskRestriction[]{TaskRestriction.DRUGSTORE_TYPE, TaskRestriction.TARGET, TaskRestriction.DRUGSTORE_GROUP, TaskRestriction.SAMPLES_SPENDING_EMPTY_PHARMACIST});
}
