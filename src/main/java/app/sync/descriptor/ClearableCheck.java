/*
 * Declares one boolean query, isValid, for implementers to answer.
 */
package app.sync.descriptor;

public interface ClearableCheck {
    boolean isValid();
}
