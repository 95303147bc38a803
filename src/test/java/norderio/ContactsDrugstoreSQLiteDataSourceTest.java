/*
 * Creates the tables the drugstore contact query reads, on the app's Room database. It seeds one
 * cycle, one drugstore with a different target for each of two users, and one visit. The query
 * then runs through ContactsDrugstoreSQLiteDataSource with its full chain of where, order and
 * formatting builders, and each suspend call goes through runBlocking. The tests check that the
 * user id in CycleInfo decides which target is joined, both unpaged and paged. They also check
 * that a drugstore with no target and no visit is still listed, with nulls. Each test gets a fresh
 * provider from setUp, which tearDown closes.
 */
package norderio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.activityplan.DortaLioResolver;
import app.database.migrations.RoomDatabaseProvider;
import app.filter2.FilterData;
import app.lormelia.CycleInfo;

import filterclause.ActivitiesCountFilterWhereBuilder;
import filterresult.ContactsFilterResultMapper;
import groups.DrugstoreGroupsClauseFactory;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pharmacy.Entity.Drugstore2;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;
import pl.welvotor.database.WelvoTorDB;
import switchclause.TargetSwitchClauseFactory;
import zs.app.cache.ContactsFilterQueryFormatter;
import zs.app.cache.ContactsTargetWhereBuilder;

/**
 * The drugstore contact list query (with sql.ActivityDividerHost's `?` fragments) run through
 * RoomDatabaseProvider on the app's database file; the tables it reads are made with the tree's
 * CREATE TABLE statements (TargetCycleMigration, DrugstoreSchemaMigration, DatabaseMigration25To26).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactsDrugstoreSQLiteDataSourceTest {
    /**
     * Made again in setUp for each test, around the WelvoTorDB instance, and closed in tearDown.
     */
    private RoomDatabaseProvider database;
    private ContactsDrugstoreSQLiteDataSource source;

    @Before
    public void setUp() {
        database = new RoomDatabaseProvider(WelvoTorDB.getInstance(RuntimeEnvironment.getApplication()), hb.W_2.b);
        SupportSQLiteDatabase db = database.database.getOpenHelper().getWritableDatabase();
        // Each statement runs on its own, in array order, with the creates before the inserts,
        // because execSQL runs one statement at a time. The n_ tables hold lower-case copies of
        // the names and addresses. The single visit belongs to user 7 on drugstore 3 and is dated
        // 2024-02-10. Both users still read that date back as the last activity.
        for (String sql : new String[] {
                "CREATE TABLE IF NOT EXISTS `subjects_has_targets_in_cycle` (`id` INTEGER NOT NULL, `welvotor_id` INTEGER NOT NULL, `target_id` INTEGER, `cycle_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `subject_id` INTEGER NOT NULL, `subject_type` INTEGER NOT NULL, `planned_visits_quantity` INTEGER NOT NULL, `made_visits_quantity` INTEGER NOT NULL, `mobi_id` TEXT NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `target` (`id` INTEGER NOT NULL, `cycle_id` INTEGER NOT NULL, `target_id` INTEGER NOT NULL, `target_name` TEXT NOT NULL, `subject_type` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `n_target` (`id` INTEGER NOT NULL, `cycle_id` INTEGER NOT NULL, `target_name` TEXT NOT NULL, `subject_type` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `calculated_interval` (`id` TEXT NOT NULL, `subject_has_target_in_cycle_id` TEXT NOT NULL, `interval_id` INTEGER NOT NULL, `min_days_left` INTEGER NOT NULL, `max_days_left` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `cycle` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `date_from` TEXT NOT NULL, `date_to` TEXT NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `drugstore` (`id` INTEGER NOT NULL, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `item_status` INTEGER NOT NULL, `name` TEXT NOT NULL, `notice_from_employee` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `nip` TEXT NOT NULL, `target_id` INTEGER NOT NULL, `zip` TEXT NOT NULL, `edited` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `drugstore_type_id` INTEGER NOT NULL, `errors` TEXT, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `n_drugstore` (`id` INTEGER NOT NULL, `address` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `nv_activity` (`id` INTEGER NOT NULL, `number` TEXT, `date` TEXT NOT NULL, `mobi_activity_id` INTEGER NOT NULL, `welvotor_id` INTEGER, `activity_type_id` INTEGER NOT NULL, `start_time` TEXT NOT NULL, `end_time` TEXT NOT NULL, `mobi_adding_date` TEXT NOT NULL, `subject_type` INTEGER NOT NULL, `subject_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `errors` TEXT, `block_edit` INTEGER, `double_activity` INTEGER NOT NULL, `notice` TEXT NOT NULL, `specialization_id` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `nv_activity_type` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `date_from` TEXT NOT NULL, `date_to` TEXT NOT NULL, `time_is_required` INTEGER NOT NULL, `subject_type` INTEGER NOT NULL, `multiple_reporting` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, `is_videoconference` INTEGER NOT NULL, `is_empty` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                // cycle 5; drugstore 3 (subject type 1) with target 10 for user 7 and target 11 for user 8 in it
                "INSERT INTO cycle VALUES (5, 'C5', '2024-01-01', '2024-03-31', 1)",
                "INSERT INTO drugstore VALUES (3, 'Main 5', 'Town', 1, 'Apteka', '', '', '', '', 0, '00-100', 0, 0, 0, 1, NULL)",
                "INSERT INTO n_drugstore VALUES (3, 'main 5', 'apteka')",
                "INSERT INTO target VALUES (10, 5, 10, 'T10', 1, 1), (11, 5, 11, 'T11', 1, 1)",
                "INSERT INTO n_target VALUES (10, 5, 't10', 1, 1), (11, 5, 't11', 1, 1)",
                "INSERT INTO subjects_has_targets_in_cycle VALUES (1, 100, 10, 5, 7, 3, 1, 2, 1, 'm1', 1), (2, 101, 11, 5, 8, 3, 1, 2, 1, 'm2', 1)",
                "INSERT INTO nv_activity_type VALUES (1, 'Visit', '2024-01-01', '2024-12-31', 0, 1, 0, 1, 0, 0, 1)",
                "INSERT INTO nv_activity VALUES (1, NULL, '2024-02-10', 1, NULL, 1, '10:00', '11:00', '2024-02-10', 1, 3, 7, NULL, NULL, 0, '', 0, 2)"}) {
            db.execSQL(sql);
        }
        // ContactFilterWhereBuilder builds the where clause from six clause factories,
        // OrderByClauseBuilder builds the order, and ContactsFilterQueryFormatter turns rows into
        // results. The other arguments are a false flag and a DortaLioResolver built with null.
        source = new ContactsDrugstoreSQLiteDataSource(database,
                new SearchQueryFactory(new ContactFilterWhereBuilder(new TargetSwitchClauseFactory(), new ContactsTargetWhereBuilder(),
                        new ActivitiesCountFilterWhereBuilder(), new ChanceFilterBuilder(null), new EvteToBuilder(null), new DrugstoreGroupsClauseFactory())),
                new OrderedQueryFactory(new OrderByClauseBuilder()),
                new ContactsFilterQueryFormatter(new ContactsFilterResultMapper()), false, new DortaLioResolver(null));
    }

    @After
    public void tearDown() throws Exception {
        // Closes the provider made in setUp, so no test reuses one that is still open.
        database.close();
    }

    /**
     * Builds a filter with no items, a null second argument and an empty search text. With it, the
     * second test gets back every drugstore it inserted, with or without a target.
     */
    private static FilterData<ContactsWelteDexResult> noFilter() {
        return new FilterData<>(Collections.emptyList(), null, "");
    }

    /**
     * Requires exactly one row: drugstore 3, named Apteka, with last activity 2024-02-10 and the
     * given target. The result arrives as an Object because runBlocking returns the suspend call's
     * value untyped.
     */
    private static void assertDrugstoreWithTarget(Object result, long targetId, String targetName) {
        List<?> list = (List<?>) result;
        assertEquals(1, list.size());
        Drugstore2 drugstore = (Drugstore2) list.get(0);
        assertEquals(3L, drugstore.drugstoreId);
        assertEquals("Apteka", drugstore.drugstoreName);
        assertEquals("2024-02-10", drugstore.lastActivityDate);
        assertEquals(targetId, drugstore.target.id);
        assertEquals(targetName, drugstore.target.name);
    }

    /**
     * Row 1 of subjects_has_targets_in_cycle joins user 7 to target 10, and row 2 joins user 8 to
     * target 11, both in cycle 5. So CycleInfo(5, 7) must give T10 and CycleInfo(5, 8) must give
     * T11 for the same drugstore.
     */
    @Test
    public void eachUserSeesTheDrugstoreWithHisOwnTargetInTheCycle() throws Exception {
        Object userA = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> source.getAll(new CycleInfo(5, 7), noFilter(), continuation));
        assertDrugstoreWithTarget(userA, 10, "T10");

        // page size 20 from offset 0, in the order ContactsPageFetcher passes them
        Object userB = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> source.getAllPaged(new CycleInfo(5, 8), 20, 0, noFilter(), continuation));
        assertDrugstoreWithTarget(userB, 11, "T11");
    }

    @Test
    public void aDrugstoreWithNoVisitIsListedWithNoLastVisitDate() throws Exception {
        // Drugstore 4 gets no subjects_has_targets_in_cycle row and no visit. It must be listed
        // with both its last visit date and its target null, not left out.
        SupportSQLiteDatabase db = database.database.getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO drugstore VALUES (4, 'Side 1', 'Town', 1, 'Bez wizyt', '', '', '', '', 0, '00-100', 0, 0, 0, 1, NULL)");
        db.execSQL("INSERT INTO n_drugstore VALUES (4, 'side 1', 'bez wizyt')");
        List<?> list = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> source.getAll(new CycleInfo(5, 7), noFilter(), continuation));
        // The two rows are drugstore 3 from setUp and the new drugstore 4. The loop checks only
        // drugstore 4 and leaves drugstore 3 to the first test.
        assertEquals(2, list.size());
        for (Object item : list) {
            Drugstore2 drugstore = (Drugstore2) item;
            if (drugstore.drugstoreId == 4L) {
                assertNull(drugstore.lastActivityDate);
                assertNull(drugstore.target);
            }
        }
    }
}
