package filterform;

/**
 * The drugstore-groups detail form's presenter type, as drugstore3.ObvoRaFilter implements it. Named only there and
 * by DrugstoreListCydaRexDetailFilterFormFragment; no member is called through it.
 */
public interface DrugstorePresenter {
}
