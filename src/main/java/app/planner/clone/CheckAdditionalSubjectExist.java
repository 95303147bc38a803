package app.planner.clone;

/**
 * Has no members; LanmeLiaPlanViewModel keeps one and calls nothing on it.
 */
public interface CheckAdditionalSubjectExist {
}
