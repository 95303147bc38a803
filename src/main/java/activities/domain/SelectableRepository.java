/*
 * Repository that reports the selected ActivityId and accepts a single-argument listener.
 */
package activities.domain;

import kotlin.jvm.functions.Function1;

import naming.ActivityId;

public interface SelectableRepository extends ActivityRepository {
    void setListener(Function1 listener);
    ActivityId getSelection();
}
