/*
 * Marker interface with no methods; the rules cast it to EditPolicyImpl to reach isLocked.
 */
package app.activity.delete;

public interface EditPolicy {
}
