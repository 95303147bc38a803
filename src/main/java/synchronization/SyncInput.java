/*
 * Describes one synchronization run by its config file id and whether a user started it by hand.
 * The type is immutable and compares by value, so equal inputs hash the same. Example: id 2
 * started manually hashes to 1231 + 2*31 = 1293.
 */
package synchronization;

public final class SyncInput {
    public final int configFileId;
    public final boolean isStartedManually;

    public SyncInput(int configFileId, boolean isStartedManually) {
        this.configFileId = configFileId;
        this.isStartedManually = isStartedManually;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncInput)) {
            return false;
        }
        SyncInput that = (SyncInput) o;
        if (this.configFileId != that.configFileId) {
            return false;
        }
        return this.isStartedManually == that.isStartedManually;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isStartedManually) + (Integer.hashCode(this.configFileId) * 31);
    }

    @Override
    public final String toString() {
        // Example output: SyncInput(configFileId=2, isStartedManually=true).
        return "SyncInput(configFileId=" + this.configFileId + ", isStartedManually=" + this.isStartedManually + ")";
    }
}
