/*
 * Builds and runs one SQL query that lists active medical clients linked to a single institution
 * id. The query is concatenated from three fragments: select columns, a FROM with joins, and an
 * ORDER BY. getOrder exposes that same ORDER BY so callers can sort consistently.
 */
package pl.melvozo.farmadroid.data.provider;

import android.database.Cursor;

import app.database3.Database;

public class ObnoTraForInstitutionDataProvider {
    /**
     * The institution id is written into the join condition as a decimal number.
     */
    private long mBrilaRelId;

    public ObnoTraForInstitutionDataProvider(long brilaRelId) {
        this.mBrilaRelId = brilaRelId;
    }

    private String getClientsWithTargetForCorrectCycleForBrilaRelQuery() {
        return getStandardSelectQuery() + getStandardFromQuery() + getStandardOrderByQuery();
    }

    /**
     * The inner query keeps clients with item_status > 0 and defaults a missing title to an empty
     * string. For id 42 the fragment ends with institution_id=42 AND mchi.item_status > 0.
     */
    private String getStandardFromQuery() {
        return "FROM (SELECT m.id _id, m.*, IFNULL(mod.name, '') title, mi.address, mi.zip, mi.city FROM medical_client m LEFT JOIN medical_other_data mod ON m.title_id = mod.id LEFT JOIN medical_institution mi ON mi.id = m.main_institution_id WHERE m.item_status > 0) mcl INNER JOIN n_medical_client _mc ON mcl.id=_mc.id JOIN medical_client_has_institution mchi ON mchi.medical_client_id=mcl.id AND mchi.institution_id="
                + this.mBrilaRelId + " AND mchi.item_status > 0";
    }

    /**
     * Starts with a space so it can follow the FROM fragment directly, and sorts by surname, then
     * by name.
     */
    private String getStandardOrderByQuery() {
        return " ORDER BY mcl.surname COLLATE LOCALIZED ASC, mcl.name COLLATE LOCALIZED ASC  ";
    }

    /**
     * Puts constant columns in place of last_visit_date (null) and is_interval_exceeded (0). It
     * ends with a space so that FROM can be appended.
     */
    private String getStandardSelectQuery() {
        return "SELECT mcl.*, null last_visit_date, 0 is_interval_exceeded, _mc.name name_normalized, _mc.surname surname_normalized, _mc.main_institution_district main_institution_district_normalized ";
    }

    public Cursor fetchClientsWithTargetForCorrectCycleForBrilaRel(Database database) {
        return database.rawQuery(getClientsWithTargetForCorrectCycleForBrilaRelQuery());
    }

    public String getOrder() {
        return getStandardOrderByQuery();
    }
}
