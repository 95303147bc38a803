/*
 * Repository contract for a selectable entry that names a provider BaseItem and a Label.
 */
package activities.domain;

import naming.Label;

public interface ProviderItem extends ActivityRepository {
    BaseItem getProvider();
    Label getName();
    boolean isSelected();
}
