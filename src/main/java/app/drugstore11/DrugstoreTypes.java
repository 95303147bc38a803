/*
 * Two constant groups of TaskRestriction values, three in each, built once at class load through
 * CommonHelpers.listOfArgs.
 */
package app.drugstore11;

import app.analytics2.CommonHelpers;

import java.util.List;

public final class DrugstoreTypes {
    public static final List<TaskRestriction> restrictedTypes = CommonHelpers.listOfArgs(TaskRestriction.SPECIALIZATION, TaskRestriction.SINGLE_USAGE, TaskRestriction.SAMPLES_SPENDING_EMPTY_PHARMACIST);
    public static final List<TaskRestriction> drugstoreTypes = CommonHelpers.listOfArgs(TaskRestriction.DRUGSTORE_TYPE, TaskRestriction.TARGET, TaskRestriction.DRUGSTORE_GROUP);
}
