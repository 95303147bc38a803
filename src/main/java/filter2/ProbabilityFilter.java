package filter2;

/**
 * The order-chance detail form's presenter type, as ProbabilityFilterBuilder implements it. Named only there and by
 * DrugstoreListOrderChanceDetailFilterFormFragment; no member is called through it.
 */
public interface ProbabilityFilter {
}
