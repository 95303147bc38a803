/*
 * Declares no members; it is a bare CheckAdditionalSubjectExist implementation.
 */
package app.planner.clone;

public final class DefaultCloneValidator implements CheckAdditionalSubjectExist {
}
