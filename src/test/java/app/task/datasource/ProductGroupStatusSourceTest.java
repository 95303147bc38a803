package app.task.datasource;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.migrations.RoomDatabaseProvider;
import app.drugstore11.TaskErrorStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.welvotor.database.WelvoTorDB;

/**
 * The task error status of a product in a product group, read from the link tables (made with the
 * tree's CREATE TABLE statements: GroupSuperSalePlanMigration, DatabaseMigration25To26).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductGroupStatusSourceTest {

    @Test
    public void aProductInAGroupOfTheTaskIsEnabled() {
        RoomDatabaseProvider database = new RoomDatabaseProvider(WelvoTorDB.getInstance(RuntimeEnvironment.getApplication()), hb.W_2.b);
        SupportSQLiteDatabase db = database.database.getOpenHelper().getWritableDatabase();
        for (String sql : new String[] {
                "CREATE TABLE IF NOT EXISTS `sale_product_group_has_product` (`id` INTEGER NOT NULL, `sale_product_group_id` INTEGER NOT NULL, `product_id` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `nv_task_has_product_group` (`id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `product_group_id` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                // group 4 is on task 9 and holds product 21
                "INSERT INTO sale_product_group_has_product (id, sale_product_group_id, product_id, item_status) VALUES (1, 4, 21, 1)",
                "INSERT INTO nv_task_has_product_group (id, task_id, product_group_id) VALUES (1, 9, 4)"}) {
            db.execSQL(sql);
        }
        ProductGroupStatusSource source = new ProductGroupStatusSource(database);

        // the callers pass the product id first, then the group id and the task id
        assertEquals(TaskErrorStatus.ENABLED_PRODUCT, source.getGroupStatusForProduct(21L, 4L, 9L));
        assertEquals(TaskErrorStatus.DISABLED_GROUP, source.getGroupStatusForProduct(21L, 4L, 8L));
    }
}
