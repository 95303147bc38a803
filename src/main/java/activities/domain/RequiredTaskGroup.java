/*
 * Planning item with notes that adds a required flag, provider entries and a DetailsInfo priority.
 */
package activities.domain;

import java.util.List;

import model.DetailsInfo;

public interface RequiredTaskGroup extends PlanningItem, NotesHolder {
    boolean isRequired();
    List<ProviderItem> getEntries();
    DetailsInfo getPriority();
}
