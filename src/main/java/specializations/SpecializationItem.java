package specializations;

import specialization.ClientSpecialization;

/**
 * One row of the specializations filter: the client specialization and whether it is selected
 * (ItemScreen reads client and selected).
 */
public final class SpecializationItem {
    public final ClientSpecialization client;
    public final boolean selected;

    public SpecializationItem(ClientSpecialization client, boolean selected) {
        this.client = client;
        this.selected = selected;
    }
}
