/*
 * Declares one callback with no arguments and no result, run through onAction.
 */
package callback2;

public interface Callback {
    void onAction();
}
