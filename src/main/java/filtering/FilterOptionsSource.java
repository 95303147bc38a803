package filtering;

/**
 * The sort detail form's presenter type, as app.filter8.FilterOptionsHolder implements it. Named only there and by
 * DrugstoreListSortDetailFilterFormFragment; no member is called through it.
 */
public interface FilterOptionsSource {
}
