package app.field2;

import app.collect.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;

import observables.TaskObservable;

public interface TaskFieldSource {

    TaskObservable observeActivityFields(long productGroupId, long activityId);

    public static final class FieldPairer {

        // Pairs every field with its stored value for the activity, or with an empty value if none is stored.
        public static ArrayList pairFields(long activityId, ArrayList fields, ArrayList values) {
            ArrayList pairs = new ArrayList<>(CollectionUtils.sizeOrDefault(fields, 10));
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
                    if (candidate.taskId != activityId) {
                        continue;
                    }
                    long fieldId = field.id;
                    if (candidate.fieldId == fieldId) {
                        break;
                    }
                }
                FieldValue value = (FieldValue) match;
                if (value == null) {
                    // A missing value becomes empty strings, not null.
                    value = new FieldValue(field.id, activityId, "", "", "");
                }
                pairs.add(new FieldWithValue(field, value));
            }
            return pairs;
        }
    }
}
