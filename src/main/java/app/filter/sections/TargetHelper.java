package app.filter.sections;

/**
 * Has no members. DrugstoreTargetFilter's constructor takes one and only null-checks it in update (as EmptyTargetSection).
 */
public final class TargetHelper {
}
