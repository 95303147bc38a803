package app.planner.pharmacist.api;

import app.pharmacist2.Pharmacist;

import java.util.List;

/**
 * The pharmacists (producer clients) linked to one drugstore. Callers switch to the IO dispatcher
 * themselves before calling.
 */
public interface PharmacistRepository {
    List<Pharmacist> listByDrugStore(long drugstoreId);
}
