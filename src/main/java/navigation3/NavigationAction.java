/*
 * Single-method contract for an action that takes no input and returns no result.
 */
package navigation3;

public interface NavigationAction {
    void perform();
}
