/*
 * Contract for forced-update decisions, package identity checks and opening the store listing.
 */
package app.update2;

public interface AppUpdateChecker {
    boolean isInstalledElsewhere();

    boolean isUpdateRequired();

    void openStore();
}
