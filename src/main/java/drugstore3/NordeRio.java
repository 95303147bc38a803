package drugstore3;

/**
 * The group source ObvoRaFilter holds, as DrugstoreDataHolder implements it; callers cast it to DrugstoreDataHolder.
 * Named only there; no member is called through it.
 */
public interface NordeRio {
}
