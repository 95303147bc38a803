package app.filter.sections;

/**
 * Has no members. ObvoRaFilter's constructor takes one and only null-checks it in update (as EmptyTargetSection).
 */
public final class GroupHelper {
}
