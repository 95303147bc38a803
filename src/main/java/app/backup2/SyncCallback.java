/*
 * Callback receiving a start and end long to act on.
 */
package app.backup2;

public interface SyncCallback {
    void notifyRange(long start, long end);
}
