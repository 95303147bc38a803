/*
 * Stores activity plans in a group of tables and reads them back as nested objects. The tables
 * hold plan rows; type, error, day and non-visit-info rows per plan; and subject rows linked to
 * pharmacist, institution, drugstore and time-info rows. The constructor builds one insert adapter
 * per table and a set of whole-table delete queries, all over one database object. Each load
 * method takes a map already keyed by parent id, fetches the child rows with one IN (...) query,
 * and writes the results into that map, re-entering itself in chunks when the map holds more than
 * 999 keys. loadSubjects calls the pharmacist, institution, drugstore and time-info loaders
 * between two passes over its cursor to build BundleItem objects, and the interface methods hand
 * callables or lambdas bound to this DAO to outside helpers along with the database and the
 * caller's continuation.
 */
package activityplan;

import M2.E_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.activityplan.dto.ActivityPlanClientInstitution;
import app.activityplan.dto.ActivityPlanDay;
import app.activityplan.dto.ActivityPlanDrugstorePharmacist;
import app.activityplan.dto.ActivityPlanErrors;
import app.activityplan.dto.ActivityPlanGroupDrugstore;
import app.activityplan.dto.ActivityPlanQuasaTorInfo;
import app.activityplan.dto.ActivityPlanSerialized;
import app.activityplan.dto.ActivityPlanSubject;
import app.activityplan.dto.ActivityPlanSubjectTimeInfo;
import app.activityplan.dto.ActivityPlanType;
import relations.BundleItem;
import relations.PlanAggregate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * Of the interface methods, runPricingSteps, computeTotalAmount, applyAllCharges and
 * applyAllDiscounts forward to PricingStep.DefaultImpls. All the others reach the database through
 * a callable, a lambda or a prepared query.
 */
public final class ActivityPlanDaoImpl implements PricingStep {
    /**
     * The one database object that every adapter, delete query, cursor read and helper call in
     * this class is given.
     */
    public final W2.v_2 database;
    /**
     * Ten insert adapters, one per table, each returning an INSERT OR REPLACE statement from b().
     * All are created in the constructor and, being final, are never reassigned.
     */
    public final PlanInsertAdapter planInsertAdapter;
    public final TypeInsertAdapter typeInsertAdapter;
    public final SubjectInsertAdapter subjectInsertAdapter;
    public final PharmacistInsertAdapter pharmacistInsertAdapter;
    public final InstitutionInsertAdapter institutionInsertAdapter;
    public final DrugstoreInsertAdapter drugstoreInsertAdapter;
    public final ErrorsInsertAdapter errorsInsertAdapter;
    public final QuasaTorInsertAdapter quasaTorInsertAdapter;
    public final DayInsertAdapter dayInsertAdapter;
    public final SubjectTimeInfoInsertAdapter subjectTimeInfoInsertAdapter;
    /**
     * Nine delete queries, each returning a DELETE with no WHERE clause, so each one empties its
     * whole table.
     */
    public final DeletePlansQuery deletePlansQuery;
    public final DeleteTypesQuery deleteTypesQuery;
    public final DeleteSubjectsQuery deleteSubjectsQuery;
    public final DeletePharmacistsQuery deletePharmacistsQuery;
    public final DeleteInstitutionsQuery deleteInstitutionsQuery;
    public final DeleteErrorsQuery deleteErrorsQuery;
    public final DeleteQuasaTorQuery deleteQuasaTorQuery;
    public final DeleteDaysQuery deleteDaysQuery;
    public final DeleteTimeInfoQuery deleteTimeInfoQuery;

    /**
     * Every helper is built eagerly from the same roomDatabase, so a constructed DAO needs no
     * further setup before its methods are called.
     */
    public ActivityPlanDaoImpl(W2.v_2 roomDatabase) {
        this.database = roomDatabase;
        this.planInsertAdapter = new PlanInsertAdapter(roomDatabase);
        this.typeInsertAdapter = new TypeInsertAdapter(roomDatabase);
        this.subjectInsertAdapter = new SubjectInsertAdapter(roomDatabase);
        this.pharmacistInsertAdapter = new PharmacistInsertAdapter(roomDatabase);
        this.institutionInsertAdapter = new InstitutionInsertAdapter(roomDatabase);
        this.drugstoreInsertAdapter = new DrugstoreInsertAdapter(roomDatabase);
        this.errorsInsertAdapter = new ErrorsInsertAdapter(roomDatabase);
        this.quasaTorInsertAdapter = new QuasaTorInsertAdapter(roomDatabase);
        this.dayInsertAdapter = new DayInsertAdapter(roomDatabase);
        this.subjectTimeInfoInsertAdapter = new SubjectTimeInfoInsertAdapter(roomDatabase);
        this.deletePlansQuery = new DeletePlansQuery(roomDatabase);
        this.deleteTypesQuery = new DeleteTypesQuery(roomDatabase);
        this.deleteSubjectsQuery = new DeleteSubjectsQuery(roomDatabase);
        this.deletePharmacistsQuery = new DeletePharmacistsQuery(roomDatabase);
        this.deleteInstitutionsQuery = new DeleteInstitutionsQuery(roomDatabase);
        this.deleteErrorsQuery = new DeleteErrorsQuery(roomDatabase);
        this.deleteQuasaTorQuery = new DeleteQuasaTorQuery(roomDatabase);
        this.deleteDaysQuery = new DeleteDaysQuery(roomDatabase);
        this.deleteTimeInfoQuery = new DeleteTimeInfoQuery(roomDatabase);
    }

    /**
     * Fills the caller's map in place. Keys are subject row ids, matched against planSubjectId,
     * and each value must already be an ArrayList; every matching row appends one
     * ActivityPlanClientInstitution to that list.
     */
    public final void loadInstitutions(HashMap<Long, ArrayList<ActivityPlanClientInstitution>> hashMap) {
        Set<Long> keySet = hashMap.keySet();
        // An empty map needs no query, so the method returns before any SQL is built.
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in batches
        if (hashMap.size() > 999) {
            // At 999 keys the single-statement path below still runs; at 1000 the map goes to
            // Bz.b_2.o, whose callback re-enters this method with each chunk, so every chunk
            // passes the size check again.
            Bz.b_2.o(hashMap, true, chunk -> {
                loadInstitutions(chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // The select list fixes the positions read below: id 0, planSubjectId 1, institutionId 2,
        // name 3, branch 4, address 5. If this order changes, the getLong and getString indices
        // must change with it.
        StringBuilder builder = G6.o_2.c("SELECT `id`,`planSubjectId`,`institutionId`,`institutionName`,`institutionBranch`,`institutionAddress` FROM `s_activity_plan_client_institutions` WHERE `planSubjectId` IN (");
        // Y2.d_2.a receives the same keySet and the closing parenthesis, and its result is the
        // count that W2.z_2.k gets together with the finished SQL.
        int size = Y2.d_2.a(keySet, builder, ")");
        W2.z_2 acquire = W2.z_2.k(builder.toString(), size);
        int index = 1;
        // index starts at 1, and the value each E_2.a call returns is used for the next key,
        // walking the same keySet that built the IN list.
        for (Long key : keySet) {
            index = E_2.a(key, acquire, index, index, 1);
        }
        Cursor query = Y2.b_2.b(this.database, acquire, false);
        // The try opens right after the cursor is obtained, so the finally closes it on every
        // exit, including the early return below and any exception thrown while reading a row.
        try {
            int columnIndex = Y2.a_2.a(query, "planSubjectId");
            // When -1 comes back, the method returns and every list stays as the caller passed it.
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                // A planSubjectId that is absent from the map, or mapped to null, yields null and
                // the row is skipped. Several rows for one subject all append to the same list, in
                // the order the cursor returns them.
                ArrayList<ActivityPlanClientInstitution> arrayList = hashMap.get(query.getLong(columnIndex));
                if (arrayList != null) {
                    long id = query.getLong(0);
                    long planSubjectId = query.getLong(1);
                    long institutionId = query.getLong(2);
                    String institutionName = query.getString(3);
                    String institutionBranch = query.getString(4);
                    String institutionAddress = query.getString(5);
                    arrayList.add(new ActivityPlanClientInstitution(id, planSubjectId, institutionId, institutionName, institutionBranch, institutionAddress));
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Follows the same batched IN-query pattern as loadInstitutions, keyed by activityPlanId. Each
     * plan id's list gains one ActivityPlanDay per matching row of s_activity_plan_days.
     */
    public final void loadDays(HashMap<Long, ArrayList<ActivityPlanDay>> hashMap) {
        Set<Long> keySet = hashMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in batches
        if (hashMap.size() > 999) {
            // List-valued loaders pass true to Bz.b_2.o, and the callback recurses with each
            // chunk. For example, 2500 plan ids never reach the query below in a single call.
            Bz.b_2.o(hashMap, true, chunk -> {
                loadDays(chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // Positions 0 to 4 follow this select list. date is read as a long, and numerator and
        // denominator as ints.
        StringBuilder builder = G6.o_2.c("SELECT `id`,`activityPlanId`,`date`,`numerator`,`denominator` FROM `s_activity_plan_days` WHERE `activityPlanId` IN (");
        int size = Y2.d_2.a(keySet, builder, ")");
        W2.z_2 acquire = W2.z_2.k(builder.toString(), size);
        int index = 1;
        for (Long key : keySet) {
            index = E_2.a(key, acquire, index, index, 1);
        }
        Cursor query = Y2.b_2.b(this.database, acquire, false);
        try {
            // A result of -1 ends the method with every list left as passed.
            int columnIndex = Y2.a_2.a(query, "activityPlanId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                // Rows whose activityPlanId has no list are skipped. Several days for one plan all
                // collect in that plan's list.
                ArrayList<ActivityPlanDay> arrayList = hashMap.get(query.getLong(columnIndex));
                if (arrayList != null) {
                    long id = query.getLong(0);
                    long activityPlanId = query.getLong(1);
                    long date = query.getLong(2);
                    int numerator = query.getInt(3);
                    int denominator = query.getInt(4);
                    arrayList.add(new ActivityPlanDay(id, activityPlanId, date, numerator, denominator));
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * This is the single-value variant. The caller maps each plan id to any value, null included,
     * and each key found in s_activity_plan_errors has its value replaced by an
     * ActivityPlanErrors. Keys with no row keep the value they had.
     */
    public final void loadErrors(HashMap<Long, ActivityPlanErrors> hashMap) {
        Set<Long> keySet = hashMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in batches
        if (hashMap.size() > 999) {
            // Single-value loaders pass false to Bz.b_2.o; the callback still re-enters this
            // method for each chunk.
            Bz.b_2.o(hashMap, false, chunk -> {
                loadErrors(chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // Twelve columns are read by position 0 to 11 in this order. The four nullable gate
        // columns sit at 6, 8, 10 and 11, and the rest are flags or ids.
        StringBuilder builder = G6.o_2.c("SELECT `id`,`activityPlanId`,`timeHasError`,`emptySubjectsError`,`emptyDaysError`,`dateFromInvalidRangeError`,`dateFromGateError`,`dateToInvalidRangeError`,`dateToGateError`,`emptyDateError`,`canPlanOnlyInFutureDateError`,`exceededGateDateError` FROM `s_activity_plan_errors` WHERE `activityPlanId` IN (");
        int size = Y2.d_2.a(keySet, builder, ")");
        W2.z_2 acquire = W2.z_2.k(builder.toString(), size);
        int index = 1;
        for (Long key : keySet) {
            index = E_2.a(key, acquire, index, index, 1);
        }
        Cursor query = Y2.b_2.b(this.database, acquire, false);
        try {
            int columnIndex = Y2.a_2.a(query, "activityPlanId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                long key = query.getLong(columnIndex);
                // containsKey is used instead of get because the values may start out null, and a
                // key mapped to null still counts as present in a HashMap. If two rows share a
                // plan id, the later put wins.
                if (hashMap.containsKey(key)) {
                    long id = query.getLong(0);
                    long activityPlanId = query.getLong(1);
                    // Flags are stored as integers, and any non-zero value reads as true, which
                    // matches the 1 or 0 that ErrorsInsertAdapter passes for each flag.
                    boolean timeHasError = query.getInt(2) != 0;
                    boolean emptySubjectsError = query.getInt(3) != 0;
                    boolean emptyDaysError = query.getInt(4) != 0;
                    boolean dateFromInvalidRangeError = query.getInt(5) != 0;
                    // isNull is checked first so that a NULL column becomes a null Integer instead
                    // of being read as a number. A stored 0 therefore stays 0, not null.
                    Integer dateFromGateError = query.isNull(6) ? null : Integer.valueOf(query.getInt(6));
                    boolean dateToInvalidRangeError = query.getInt(7) != 0;
                    Integer dateToGateError = query.isNull(8) ? null : Integer.valueOf(query.getInt(8));
                    boolean emptyDateError = query.getInt(9) != 0;
                    Integer canPlanOnlyInFutureDateError = query.isNull(10) ? null : Integer.valueOf(query.getInt(10));
                    Integer exceededGateDateError = query.isNull(11) ? null : Integer.valueOf(query.getInt(11));
                    ActivityPlanErrors activityPlanErrors = new ActivityPlanErrors(id, activityPlanId, timeHasError, emptySubjectsError, emptyDaysError, dateFromInvalidRangeError, dateFromGateError, dateToInvalidRangeError, dateToGateError, emptyDateError, canPlanOnlyInFutureDateError, exceededGateDateError);
                    hashMap.put(key, activityPlanErrors);
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Reads s_activity_plan_non_visit_info into one ActivityPlanQuasaTorInfo per plan id, with the
     * same overwrite-in-place contract as loadErrors.
     */
    public final void loadQuasaTorInfo(HashMap<Long, ActivityPlanQuasaTorInfo> hashMap) {
        Set<Long> keySet = hashMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in batches
        if (hashMap.size() > 999) {
            // As in loadErrors, a map over 999 keys is chunked with false, and each chunk comes
            // back through this method.
            Bz.b_2.o(hashMap, false, chunk -> {
                loadQuasaTorInfo(chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // Read positions: id 0, activityPlanId 1, mobiPlanId 2 as a string, and dateFrom 3 and
        // dateTo 4 as longs.
        StringBuilder builder = G6.o_2.c("SELECT `id`,`activityPlanId`,`mobiPlanId`,`dateFrom`,`dateTo` FROM `s_activity_plan_non_visit_info` WHERE `activityPlanId` IN (");
        int size = Y2.d_2.a(keySet, builder, ")");
        W2.z_2 acquire = W2.z_2.k(builder.toString(), size);
        int index = 1;
        for (Long key : keySet) {
            index = E_2.a(key, acquire, index, index, 1);
        }
        Cursor query = Y2.b_2.b(this.database, acquire, false);
        try {
            int columnIndex = Y2.a_2.a(query, "activityPlanId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                long key = query.getLong(columnIndex);
                // Only keys already in the map are written. With several rows for one plan id, the
                // last one read replaces the others.
                if (hashMap.containsKey(key)) {
                    long id = query.getLong(0);
                    long activityPlanId = query.getLong(1);
                    String mobiPlanId = query.getString(2);
                    long dateFrom = query.getLong(3);
                    long dateTo = query.getLong(4);
                    hashMap.put(key, new ActivityPlanQuasaTorInfo(id, activityPlanId, mobiPlanId, dateFrom, dateTo));
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Keys here are subject ids from the subjectId column, not subject row ids. loadSubjects seeds
     * this map from column 2 of its rows, and each matched key gets one
     * ActivityPlanSubjectTimeInfo.
     */
    public final void loadTimeInfo(HashMap<Long, ActivityPlanSubjectTimeInfo> hashMap) {
        Set<Long> keySet = hashMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in batches
        if (hashMap.size() > 999) {
            // Chunking works as in the other single-value loaders, with false passed and each
            // chunk re-entering this method.
            Bz.b_2.o(hashMap, false, chunk -> {
                loadTimeInfo(chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // planTimeInfoId comes first; SubjectTimeInfoInsertAdapter places the DTO's id in that
        // column. planTime and planDate come back as strings.
        StringBuilder builder = G6.o_2.c("SELECT `planTimeInfoId`,`subjectId`,`planTime`,`planDate` FROM `s_activity_plan_subject_time_info` WHERE `subjectId` IN (");
        int size = Y2.d_2.a(keySet, builder, ")");
        W2.z_2 acquire = W2.z_2.k(builder.toString(), size);
        int index = 1;
        for (Long key : keySet) {
            index = E_2.a(key, acquire, index, index, 1);
        }
        Cursor query = Y2.b_2.b(this.database, acquire, false);
        try {
            int columnIndex = Y2.a_2.a(query, "subjectId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                long key = query.getLong(columnIndex);
                // containsKey matters because loadSubjects seeds every key with null. If several
                // rows share a subjectId, the last one read replaces the earlier ones.
                if (hashMap.containsKey(key)) {
                    long planTimeInfoId = query.getLong(0);
                    long subjectId = query.getLong(1);
                    String planTime = query.getString(2);
                    String planDate = query.getString(3);
                    hashMap.put(key, new ActivityPlanSubjectTimeInfo(planTimeInfoId, subjectId, planTime, planDate));
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Builds one BundleItem per subject row of each requested plan. Each item combines the
     * ActivityPlanSubject with its pharmacists, institutions, drugstores and time info, which the
     * four child loaders fetch between two passes over the same cursor.
     */
    public final void loadSubjects(HashMap<Long, ArrayList<BundleItem>> hashMap) {
        Set<Long> keySet = hashMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in batches
        if (hashMap.size() > 999) {
            // A map over 999 plan ids is chunked with true, as in the other list loaders, and each
            // chunk runs the whole two-pass build below.
            Bz.b_2.o(hashMap, true, chunk -> {
                loadSubjects(chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // Thirteen columns are read by position 0 to 12. Column 0, the row id, keys the
        // pharmacist, institution and drugstore lookups; column 2, subjectId, keys the time-info
        // lookup.
        StringBuilder builder = G6.o_2.c("SELECT `id`,`activityPlanId`,`subjectId`,`name`,`address`,`additionalInfo`,`clientWithoutInstitutionError`,`planOnSameDayError`,`timeNotSelectedError`,`videoConferenceOnTheSameDayError`,`exceededIntervalDateError`,`exceededIntervalDateInfo`,`mobiPlanId` FROM `s_activity_plan_subjects` WHERE `activityPlanId` IN (");
        int size = Y2.d_2.a(keySet, builder, ")");
        W2.z_2 acquire = W2.z_2.k(builder.toString(), size);
        int index = 1;
        for (Long key : keySet) {
            index = E_2.a(key, acquire, index, index, 1);
        }
        Cursor query = Y2.b_2.b(this.database, acquire, true);
        try {
            int columnIndex = Y2.a_2.a(query, "activityPlanId");
            if (columnIndex == -1) {
                return;
            }
            // The child maps are local to this call. Each key must be added before its loader
            // runs, because the loaders only fill keys that are already present.
            HashMap<Long, ArrayList<ActivityPlanDrugstorePharmacist>> pharmacists = new HashMap<>();
            HashMap<Long, ArrayList<ActivityPlanClientInstitution>> institutions = new HashMap<>();
            HashMap<Long, ArrayList<ActivityPlanGroupDrugstore>> drugstores = new HashMap<>();
            HashMap<Long, ActivityPlanSubjectTimeInfo> timeInfos = new HashMap<>();
            // First pass collects the keys of the related rows
            while (query.moveToNext()) {
                long pharmacistKey = query.getLong(0);
                // All three list maps take the same row id, so they end up with identical key
                // sets. The containsKey check keeps a single list per id even if an id repeats.
                if (!pharmacists.containsKey(pharmacistKey)) {
                    pharmacists.put(pharmacistKey, new ArrayList<>());
                }
                long institutionKey = query.getLong(0);
                if (!institutions.containsKey(institutionKey)) {
                    institutions.put(institutionKey, new ArrayList<>());
                }
                long drugstoreKey = query.getLong(0);
                if (!drugstores.containsKey(drugstoreKey)) {
                    drugstores.put(drugstoreKey, new ArrayList<>());
                }
                // Time info is keyed by subjectId and seeded with null so that loadTimeInfo's
                // containsKey test finds it. Two subject rows with the same subjectId share one
                // key, and so one time-info object.
                timeInfos.put(query.getLong(2), null);
            }
            // Rewinds the cursor to before the first row. Without this, the second while would
            // find no rows left and no BundleItem would be added.
            query.moveToPosition(-1);
            // The children must be loaded here, before the second pass reads their filled maps.
            // Each child loader chunks its own map again when it exceeds 999 keys; for example,
            // 1200 subject rows give 1200 keys in each list map.
            loadPharmacists(pharmacists);
            loadInstitutions(institutions);
            loadDrugstores(drugstores);
            loadTimeInfo(timeInfos);
            while (query.moveToNext()) {
                // Subjects are filed under their activityPlanId. A plan id that is absent from
                // hashMap, or mapped to null, drops the row.
                ArrayList<BundleItem> arrayList = hashMap.get(query.getLong(columnIndex));
                if (arrayList != null) {
                    long id = query.getLong(0);
                    long activityPlanId = query.getLong(1);
                    long subjectId = query.getLong(2);
                    String name = query.getString(3);
                    String address = query.getString(4);
                    String additionalInfo = query.getString(5);
                    boolean clientWithoutInstitutionError = query.getInt(6) != 0;
                    boolean planOnSameDayError = query.getInt(7) != 0;
                    boolean timeNotSelectedError = query.getInt(8) != 0;
                    boolean videoConferenceOnTheSameDayError = query.getInt(9) != 0;
                    // The two interval fields are nullable strings, so isNull is checked before
                    // reading them; mobiPlanId at 12 is read directly.
                    String exceededIntervalDateError = query.isNull(10) ? null : query.getString(10);
                    String exceededIntervalDateInfo = query.isNull(11) ? null : query.getString(11);
                    String mobiPlanId = query.getString(12);
                    ActivityPlanSubject activityPlanSubject = new ActivityPlanSubject(id, activityPlanId, subjectId, name, address, additionalInfo, clientWithoutInstitutionError, planOnSameDayError, timeNotSelectedError, videoConferenceOnTheSameDayError, exceededIntervalDateError, exceededIntervalDateInfo, mobiPlanId);
                    // Each of these three lookups returns the list seeded for this row id in the
                    // first pass, so it is at least empty and never null, even when the child
                    // query found nothing or ended early.
                    ArrayList<ActivityPlanDrugstorePharmacist> subjectPharmacists = pharmacists.get(query.getLong(0));
                    ArrayList<ActivityPlanClientInstitution> subjectInstitutions = institutions.get(query.getLong(0));
                    ArrayList<ActivityPlanGroupDrugstore> subjectDrugstores = drugstores.get(query.getLong(0));
                    // This is null when no time-info row matched the subjectId.
                    ActivityPlanSubjectTimeInfo subjectTimeInfo = timeInfos.get(query.getLong(2));
                    arrayList.add(new BundleItem(activityPlanSubject, subjectPharmacists, subjectInstitutions, subjectDrugstores, subjectTimeInfo));
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Loads one ActivityPlanType per plan id from s_activity_plan_type under the loadErrors
     * contract: only keys present in the map are written, and a later row for the same id replaces
     * an earlier one.
     */
    public final void loadActivityTypes(HashMap<Long, ActivityPlanType> hashMap) {
        Set<Long> keySet = hashMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in batches
        if (hashMap.size() > 999) {
            Bz.b_2.o(hashMap, false, chunk -> {
                loadActivityTypes(chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // activityPlanId is both column 0 and the lookup key. The four flags at positions 3 to 6
        // are integers, and any non-zero value reads as true.
        StringBuilder builder = G6.o_2.c("SELECT `activityPlanId`,`activityPlanTypeId`,`name`,`isNewVisitType`,`isAllDay`,`ignoreGate`,`isAllowedOnFreeDay` FROM `s_activity_plan_type` WHERE `activityPlanId` IN (");
        int size = Y2.d_2.a(keySet, builder, ")");
        W2.z_2 acquire = W2.z_2.k(builder.toString(), size);
        int index = 1;
        for (Long key : keySet) {
            index = E_2.a(key, acquire, index, index, 1);
        }
        Cursor query = Y2.b_2.b(this.database, acquire, false);
        try {
            int columnIndex = Y2.a_2.a(query, "activityPlanId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                long key = query.getLong(columnIndex);
                if (hashMap.containsKey(key)) {
                    long activityPlanId = query.getLong(0);
                    long activityPlanTypeId = query.getLong(1);
                    String name = query.getString(2);
                    boolean isNewVisitType = query.getInt(3) != 0;
                    boolean isAllDay = query.getInt(4) != 0;
                    boolean ignoreGate = query.getInt(5) != 0;
                    boolean isAllowedOnFreeDay = query.getInt(6) != 0;
                    hashMap.put(key, new ActivityPlanType(activityPlanId, activityPlanTypeId, name, isNewVisitType, isAllDay, ignoreGate, isAllowedOnFreeDay));
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Passes this DAO first and the caller's receiver second; the pricing logic itself runs in
     * PricingStep.DefaultImpls.
     */
    @Override
    public final Object runPricingSteps(PricingStep receiver, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return PricingStep.DefaultImpls.runPricingSteps(this, receiver, continuation);
    }

    @Override
    public final Object computeTotalAmount(PricingStep receiver, PlanAggregate aggregate, kotlin.coroutines.Continuation<? super Long> continuation) {
        return PricingStep.DefaultImpls.computeTotalAmount(this, receiver, aggregate, continuation);
    }

    @Override
    public final Object applyAllCharges(PricingStep receiver, PlanAggregate aggregate, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return PricingStep.DefaultImpls.applyAllCharges(this, receiver, aggregate, continuation);
    }

    @Override
    public final Object applyAllDiscounts(PricingStep receiver, PlanAggregate aggregate, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return PricingStep.DefaultImpls.applyAllDiscounts(this, receiver, aggregate, continuation);
    }

    /**
     * Most of the remaining methods share this shape. A callable bound to this DAO, and to the
     * argument if there is one, goes with the database and the continuation to H0.d_2.h, and that
     * call's result is returned unchanged.
     */
    @Override
    public final Object getPlansWithSubjects(kotlin.coroutines.Continuation continuation) {
        ClearTable1Callable callable = new ClearTable1Callable(this);
        return H0.d_2.h(this.database, callable, continuation);
    }

    @Override
    public final Object prepare(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // W2.x_2.a receives the database and a lambda. The lambda runs runPricingSteps with this
        // DAO as both implementation and receiver, on the continuation the lambda is handed.
        return W2.x_2.a(this.database, transactionContinuation -> PricingStep.DefaultImpls.runPricingSteps(this, this, transactionContinuation), continuation);
    }

    @Override
    public final Object finish(kotlin.coroutines.Continuation continuation) {
        ClearTable9Callable callable = new ClearTable9Callable(this);
        return H0.d_2.h(this.database, callable, continuation);
    }

    @Override
    public final Object refreshTotals(kotlin.coroutines.Continuation continuation) {
        ClearTable3Callable callable = new ClearTable3Callable(this);
        return H0.d_2.h(this.database, callable, continuation);
    }

    @Override
    public final Object fetchDiscounts(kotlin.coroutines.Continuation continuation) {
        // Selects every plan row with no parameters. A new CancellationSignal is created on each
        // call and passed to H0.d_2.i together with false.
        W2.z_2 acquire = W2.z_2.k("SELECT * FROM s_activity_plan", 0);
        CancellationSignal signal = new CancellationSignal();
        ActivityListQuery callable = new ActivityListQuery(this, acquire);
        return H0.d_2.i(this.database, false, signal, callable, continuation);
    }

    @Override
    public final Object addLineCharge(ActivityPlanDrugstorePharmacist pharmacist, kotlin.coroutines.Continuation continuation) {
        InsertTimeCallable callable = new InsertTimeCallable(this, pharmacist);
        return H0.d_2.h(this.database, callable, continuation);
    }

    @Override
    public final Object computeRate(ActivityPlanSerialized plan, kotlin.coroutines.Continuation continuation) {
        InsertActivityCallable callable = new InsertActivityCallable(this, plan);
        return H0.d_2.h(this.database, callable, continuation);
    }

    @Override
    public final Object flushDetails(ActivityPlanErrors errors, kotlin.coroutines.Continuation continuation) {
        InsertActivityLinkCallable callable = new InsertActivityLinkCallable(this, errors);
        return H0.d_2.h(this.database, callable, continuation);
    }

    @Override
    public final Object applyItem(ActivityPlanDay day, kotlin.coroutines.Continuation continuation) {
        InsertAttachmentCallable callable = new InsertAttachmentCallable(this, day);
        return H0.d_2.h(this.database, callable, continuation);
    }

    @Override
    public final Object recalculate(kotlin.coroutines.Continuation continuation) {
        ClearTable7Callable callable = new ClearTable7Callable(this);
        return H0.d_2.h(this.database, callable, continuation);
    }

    @Override
    public final Object validate(kotlin.coroutines.Continuation continuation) {
        ClearTable2Callable callable = new ClearTable2Callable(this);
        return H0.d_2.h(this.database, callable, continuation);
    }

    @Override
    public final Object applyRecord(ActivityPlanGroupDrugstore drugstore, kotlin.coroutines.Continuation continuation) {
        InsertReminderCallable callable = new InsertReminderCallable(this, drugstore);
        return H0.d_2.h(this.database, callable, continuation);
    }

    @Override
    public final Object applyTotal(ActivityPlanQuasaTorInfo quasaTorInfo, kotlin.coroutines.Continuation continuation) {
        InsertReferenceCallable callable = new InsertReferenceCallable(this, quasaTorInfo);
        return H0.d_2.h(this.database, callable, continuation);
    }

    @Override
    public final Object updateStatus(kotlin.coroutines.Continuation continuation) {
        ClearTable8Callable callable = new ClearTable8Callable(this);
        return H0.d_2.h(this.database, callable, continuation);
    }

    @Override
    public final Object applyBundle(PlanAggregate planAggregate, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The same lambda shape as prepare, running applyAllDiscounts on the given planAggregate
        // with this DAO in both roles.
        return W2.x_2.a(this.database, transactionContinuation -> PricingStep.DefaultImpls.applyAllDiscounts(this, this, planAggregate, transactionContinuation), continuation);
    }

    @Override
    public final Object applyFooter(ActivityPlanSubjectTimeInfo timeInfo, kotlin.coroutines.Continuation continuation) {
        InsertIntervalCallable callable = new InsertIntervalCallable(this, timeInfo);
        return H0.d_2.h(this.database, callable, continuation);
    }

    @Override
    public final Object applyRequest(kotlin.coroutines.Continuation continuation) {
        // Runs the same unfiltered query as fetchDiscounts, but gives it to a
        // LoadSerializedPlanCallable and passes true instead of false.
        W2.z_2 acquire = W2.z_2.k("SELECT * FROM s_activity_plan", 0);
        CancellationSignal signal = new CancellationSignal();
        LoadSerializedPlanCallable callable = new LoadSerializedPlanCallable(this, acquire);
        return H0.d_2.i(this.database, true, signal, callable, continuation);
    }

    @Override
    public final Object applyAdjustment(ActivityPlanSubject subject, kotlin.coroutines.Continuation continuation) {
        InsertSelectedDateCallable callable = new InsertSelectedDateCallable(this, subject);
        return H0.d_2.h(this.database, callable, continuation);
    }

    @Override
    public final Object applyCharge(ActivityPlanClientInstitution institution, kotlin.coroutines.Continuation continuation) {
        InsertNotesCallable callable = new InsertNotesCallable(this, institution);
        return H0.d_2.h(this.database, callable, continuation);
    }

    @Override
    public final Object storeResult(ActivityPlanType type, kotlin.coroutines.Continuation continuation) {
        InsertSubjectCallable callable = new InsertSubjectCallable(this, type);
        return H0.d_2.h(this.database, callable, continuation);
    }

    @Override
    public final Object applyTax(kotlin.coroutines.Continuation continuation) {
        ClearTable5Callable callable = new ClearTable5Callable(this);
        return H0.d_2.h(this.database, callable, continuation);
    }

    @Override
    public final Object applyGroup(PlanAggregate planAggregate, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The same lambda shape as prepare and applyBundle, here running applyAllCharges on the
        // given planAggregate.
        return W2.x_2.a(this.database, transactionContinuation -> PricingStep.DefaultImpls.applyAllCharges(this, this, planAggregate, transactionContinuation), continuation);
    }

    @Override
    public final Object applyById(long id, kotlin.coroutines.Continuation continuation) {
        // EXISTS always yields exactly one row, holding 1 when a plan with this id is present and
        // 0 otherwise, so the result is never empty.
        W2.z_2 acquire = W2.z_2.k("SELECT EXISTS(SELECT * FROM s_activity_plan WHERE id = ?)", 1);
        acquire.K(1, id);
        CancellationSignal signal = new CancellationSignal();
        HasRowQuery callable = new HasRowQuery(this, acquire);
        return H0.d_2.i(this.database, false, signal, callable, continuation);
    }

    @Override
    public final Object settle(kotlin.coroutines.Continuation continuation) {
        ClearTable4Callable callable = new ClearTable4Callable(this);
        return H0.d_2.h(this.database, callable, continuation);
    }

    @Override
    public final Object closeInvoice(kotlin.coroutines.Continuation continuation) {
        ClearTable6Callable callable = new ClearTable6Callable(this);
        return H0.d_2.h(this.database, callable, continuation);
    }

    /**
     * Fills lists keyed by subject row id from ActivityPlanObvoRaDrugstoresSerialized.
     * loadSubjects calls it with keys taken from column 0 of its rows.
     */
    public final void loadDrugstores(HashMap<Long, ArrayList<ActivityPlanGroupDrugstore>> hashMap) {
        Set<Long> keySet = hashMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in batches
        if (hashMap.size() > 999) {
            Bz.b_2.o(hashMap, true, chunk -> {
                loadDrugstores(chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // Read positions: id 0, planSubjectId 1, drugstoreId 2, drugstoreName 3, drugstoreAddress
        // 4. Rows whose planSubjectId has no list in the map are skipped.
        StringBuilder builder = G6.o_2.c("SELECT `id`,`planSubjectId`,`drugstoreId`,`drugstoreName`,`drugstoreAddress` FROM `ActivityPlanObvoRaDrugstoresSerialized` WHERE `planSubjectId` IN (");
        int size = Y2.d_2.a(keySet, builder, ")");
        W2.z_2 acquire = W2.z_2.k(builder.toString(), size);
        int index = 1;
        for (Long key : keySet) {
            index = E_2.a(key, acquire, index, index, 1);
        }
        Cursor query = Y2.b_2.b(this.database, acquire, false);
        try {
            int columnIndex = Y2.a_2.a(query, "planSubjectId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                ArrayList<ActivityPlanGroupDrugstore> arrayList = hashMap.get(query.getLong(columnIndex));
                if (arrayList != null) {
                    long id = query.getLong(0);
                    long planSubjectId = query.getLong(1);
                    long drugstoreId = query.getLong(2);
                    String drugstoreName = query.getString(3);
                    String drugstoreAddress = query.getString(4);
                    arrayList.add(new ActivityPlanGroupDrugstore(id, planSubjectId, drugstoreId, drugstoreName, drugstoreAddress));
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Fills lists keyed by subject row id from ActivityPlanDrugstorePharmacistsSerialized, one
     * ActivityPlanDrugstorePharmacist per row. Several pharmacists for one subject all land in its
     * list.
     */
    public final void loadPharmacists(HashMap<Long, ArrayList<ActivityPlanDrugstorePharmacist>> hashMap) {
        Set<Long> keySet = hashMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in batches
        if (hashMap.size() > 999) {
            Bz.b_2.o(hashMap, true, chunk -> {
                loadPharmacists(chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // Positions 0 to 4 follow this select list, with the name and surname read as strings at 3
        // and 4.
        StringBuilder builder = G6.o_2.c("SELECT `id`,`planSubjectId`,`pharmacistId`,`pharmacistName`,`pharmacistSurname` FROM `ActivityPlanDrugstorePharmacistsSerialized` WHERE `planSubjectId` IN (");
        int size = Y2.d_2.a(keySet, builder, ")");
        W2.z_2 acquire = W2.z_2.k(builder.toString(), size);
        int index = 1;
        for (Long key : keySet) {
            index = E_2.a(key, acquire, index, index, 1);
        }
        Cursor query = Y2.b_2.b(this.database, acquire, false);
        try {
            int columnIndex = Y2.a_2.a(query, "planSubjectId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                ArrayList<ActivityPlanDrugstorePharmacist> arrayList = hashMap.get(query.getLong(columnIndex));
                if (arrayList != null) {
                    long id = query.getLong(0);
                    long planSubjectId = query.getLong(1);
                    long pharmacistId = query.getLong(2);
                    String pharmacistName = query.getString(3);
                    String pharmacistSurname = query.getString(4);
                    arrayList.add(new ActivityPlanDrugstorePharmacist(id, planSubjectId, pharmacistId, pharmacistName, pharmacistSurname));
                }
            }
        } finally {
            query.close();
        }
    }
}
