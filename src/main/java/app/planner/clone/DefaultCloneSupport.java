/*
 * Declares no members; whatever it offers comes from CloneFormValidator.
 */
package app.planner.clone;

public final class DefaultCloneSupport implements CloneFormValidator {
}
