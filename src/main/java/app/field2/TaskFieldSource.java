package app.field2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;


public interface TaskFieldSource {

    // the Single of the task's fields (Z8.p_2, Single under its name here; TaskSubscription calls l() on it)
    Z8.p_2 observeActivityFields(long productGroupId, long activityId);

    public static final class FieldPairer {

        // Pairs every field with its stored value for the activity, or with an empty value if none is stored.
        public static ArrayList pairFields(long activityId, ArrayList fields, ArrayList values) {
            ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
            // Each field rescans the whole value list, so the cost is fields times values. The
            // output keeps the order of fields.
            for (FieldByTask field : (ArrayList<FieldByTask>) fields) {
                Iterator iterator = values.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    FieldValue candidate = (FieldValue) match;
                    // Values stored under another task_id are skipped. Among several matches, the
                    // first in list order wins.
                    // the value's task id under its name in FieldValue (hasTaskId, the master_id read as task_id)
                    if (candidate.hasTaskId != activityId) {
                        continue;
                    }
                    long fieldId = field.fieldId;
                    if (candidate.fieldId == fieldId) {
                        break;
                    }
                }
                FieldValue value = (FieldValue) match;
                if (value == null) {
                    // A missing value becomes empty strings, not null.
                    value = new FieldValue(field.fieldId, activityId, "", "", "");
                }
                pairs.add(new FieldWithValue(field, value));
            }
            return pairs;
        }
    }
}
