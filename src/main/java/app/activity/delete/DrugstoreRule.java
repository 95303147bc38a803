/*
 * Passes a drugstore contact that FilterFormStorage.isAllowed accepts while the app state's
 * getConnection returns false. Any other contact type, or a refused status, gives false before the
 * connection is read.
 */
package app.activity.delete;

import app.connection.AppStateConnection;

import app.connection.ConnectionState;

import org.jetbrains.annotations.NotNull;

import pl.welvotor.app.garmelia.core.model.ContactType;

import status.FilterFormStorage;

public final class DrugstoreRule implements ItemRule {

    /**
     * Declared as ConnectionState but set from an AppStateConnection, which evaluate casts back to
     * reach appState.
     */
    public final ConnectionState drugstoreFlags;
    public final FilterFormStorage statusRules;

    public DrugstoreRule(@NotNull FilterFormStorage statusRules, @NotNull AppStateConnection drugstoreFlags) {
        this.statusRules = statusRules;
        this.drugstoreFlags = drugstoreFlags;
    }

    @Override
    public final Boolean evaluate(ItemRule.ActivityItemData activityItemData) {
        boolean z2 = false;
        if (activityItemData.contactData.contactType == ContactType.DRUGSTORE) {
            ItemRule.ContactData contactData = activityItemData.contactData;
            if (FilterFormStorage.isAllowed(contactData.contactItemStatus, contactData.isMine)) {
                AppStateConnection appStateConnection = (AppStateConnection) this.drugstoreFlags;
                // Read on every call, so one item's result follows the connection state at the
                // moment of evaluation.
                if (!appStateConnection.appState.getConnection()) {
                    z2 = true;
                }
            }
        }
        return Boolean.valueOf(z2);
    }
}
