/*
 * Planning item with notes that lists its provider entries.
 */
package activities.domain;

import java.util.List;

public interface TaskGroup extends PlanningItem, NotesHolder {

    List<ProviderItem> getEntries();
}
