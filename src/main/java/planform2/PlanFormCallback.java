/*
 * Callback that takes no arguments; run performs an action with no result.
 */
package planform2;

public interface PlanFormCallback {
    void run();
}
