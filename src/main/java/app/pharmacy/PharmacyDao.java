/*
 * Data-access contract for the pharmacy records. It offers counts keyed by institution id, lists
 * per institution or pharmacist, a filter grouping, and single lookups returning CyviVan,
 * Pharmacist2, Drugstore2 and JalsaVan. The lists and the map use raw types, so callers cast their
 * elements.
 */
package app.pharmacy;

import app.items.InstitutionDivisionItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public interface PharmacyDao {
    LinkedHashMap groupByFilter(InstitutionDivisionItem filter);

    ArrayList getClientsOf(long pharmacistId);

    int countPharmacists(long instId);

    int countClients(long instId);

    int countDrugstores(long instId);

    ArrayList getPharmacists(long instId);

    Pharmacist2 getPharmacistById(long id);

    CyviVan getInstitution(long id);

    Pharmacist2 getPharmacist(long itemId, long institutionId);

    ArrayList getDrugstores(long institutionId);

    Drugstore2 getDrugstore(long itemId);

    ArrayList getObnoTra(long id);

    JalsaVan getClient(long id);
}
