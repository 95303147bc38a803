/*
 * Writes every drugstore_order row whose item_status is 100 into the supplied Jackson
 * JsonGenerator, nesting each order's product lines beneath it. generate injects databaseProvider,
 * runs the order query and walks the cursor. For each row, toOrder writes the order fields, then
 * generateDOHP runs a second query for that order's products and hands each line to writeQuantity
 * and writeDiscount. After an order is written, its block_edit column is set to 1. Injection must
 * come first, because every database call reads the lateinit field.
 */
package pl.melvozo.farmadroid.networking.synchronization.generate

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.util3.getDouble
import app.util3.getInt
import app.util3.getLong
import app.util3.getLongOrNull as getNullableLong
import app.util3.getStringOrNull as getNullableString
import app.database3.Database
import app.useragent.FeatureFlags
import app.sync.descriptor.ContentGenerator
import app.di4.ContainerProvider
import javax.inject.Inject
import org.codehaus.jackson.*

class GenerateDrugstoreOrder : ContentGenerator {
    // The getter builds the query text anew on each access and selects all columns.
    private val drugstoreOrdersToSendQuery get() = "SELECT * FROM drugstore_order WHERE item_status=100";

    // Set only by injectDependencies; reading it before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var databaseProvider: Database

    // Returns true only when at least one order row exists. The gen calls around the rows run even
    // when the result is empty, and use closes the cursor before the value is returned.
    override suspend fun generate(context: Context, gen: JsonGenerator): Boolean {
        injectDependencies(context);

        databaseProvider.query(drugstoreOrdersToSendQuery).use {
            gen.c("drugstore-orders");

            // moveToFirst puts the cursor on the first row so the do-while in writeOrders does not
            // skip it; it returns false when nothing matches.
            var hasData = it.moveToFirst();
            if (hasData) {
                writeOrders(gen, it);
            }

            gen.h();

            return hasData;
        }
    }

    // Does nothing unless the application context implements ContainerProvider, which leaves
    // databaseProvider uninitialized.
    private fun injectDependencies(context: Context) {
        val application = context.applicationContext
        if (application is ContainerProvider) {
            application.container.getInjector(GenerateDrugstoreOrder::class.java).inject(context, this)
        }
    }

    // Requires the cursor to already be on a valid row. Each order is flagged right after it is
    // written, so rows written before a later failure stay flagged.
    private suspend fun writeOrders(gen: JsonGenerator, cursor: Cursor) {
        do {
            toOrder(gen, cursor)
            setBlockEdit(databaseProvider, cursor)
        } while(cursor.moveToNext());
    }

    private suspend fun setBlockEdit(db: Database, cursor: Cursor) {
        val orderId = cursor.getLong("id");
        setBlockEditForOrderId(db, orderId, 1);
    }

    private suspend fun setBlockEditForOrderId(db: Database, orderId: Long, blockEdit: Int) {
        val values = ContentValues()
        values.put("block_edit", blockEdit)
        // The id is interpolated into the where clause as a Long, so no selection arguments are
        // passed.
        db.update("drugstore_order", values, "id=$orderId", SQLiteDatabase.CONFLICT_REPLACE)
    }

    private suspend fun toOrder(gen: JsonGenerator, cursor: Cursor) {
        gen.U();
        gen.L(cursor.getLong("id"), "id");

        // A parent id of 0 means the order has no parent.
        val parentId = cursor.getLong("parent_id");
        if (parentId == 0L) {
            gen.writeObjectField("parent-id", null)
        } else {
            gen.L(parentId, "parent-id");
        }

        gen.L(cursor.getLong("drugstore_id"), "drugstore-id");
        // Non-positive package ids are sent as 0.
        val productPackageId = cursor.getLong("product_package_id");
        // For example, -5 and 0 are both sent as 0, while 42 is sent as 42.
        gen.L(if (productPackageId > 0) productPackageId else 0, "product-package-id");
        gen.L(cursor.getLong("warehouse_division_id"), "warehouse-division-id");
        gen.writeNumberField("item-status", cursor.getInt("item_status"));
        // Null columns stay null here and are written as JSON null.
        gen.writeObjectField("mobi-order-id", cursor.getNullableString("mobi_order_id"));
        gen.writeObjectField("notice-for-warehouse", cursor.getNullableString("notice_for_warehouse"));
        gen.writeObjectField("notice-from-warehouse", cursor.getNullableString("notice_from_warehouse"));
        gen.writeObjectField("notice-for-producer", cursor.getNullableString("notice_for_producer"));
        gen.writeObjectField("order-date", cursor.getNullableString("order_date"));
        gen.writeObjectField("waiting-date", cursor.getNullableString("waiting_date"));
        gen.writeObjectField("mobi-adding-date", cursor.getNullableString("mobi_adding_date"));
        // The JSON quantity is taken from the multiply column.
        gen.writeNumberField("quantity", cursor.getInt("multiply"));
        gen.L(cursor.getLong("payment_method"), "payment-method");
        gen.writeNumberField("payment-deadline", cursor.getInt("payment_deadline"));
        gen.writeNumberField("rabate-type", cursor.getInt("rabate_type"));
        gen.writeNumberField("is-amount-rabate", cursor.getInt("is_amount_rabate"));

        // The key is present only while the flag is enabled. A null column is written as null, not
        // 0.
        if (FeatureFlags.DRUGSTORES_QUANTITY_IN_DRUGSTORE_ORDER.isEnabled) {
            gen.writeObjectField("drugstoresQuantity", cursor.getNullableLong("drugstores_quantity"))
        }

        // This is the same id already written as the order's id.
        val drugstoreOrderId = cursor.getLong("id");
        generateDOHP(gen, drugstoreOrderId);

        gen.k();
    }

    private suspend fun generateDOHP(gen: JsonGenerator, drugstoreOrderId: Long) {
        // Lines with item_status of 1 or lower are excluded: status 1 is skipped, status 2 is
        // sent.
        val doesntHaveStatuses = 1;
        var sql = "SELECT dohp.*, p.name, p.priority_id FROM drugstore_order_has_product dohp " +
                "LEFT JOIN Product p ON p.id=dohp.product_id " +
                "WHERE dohp.drugstore_order_id=$drugstoreOrderId " +
                "AND dohp.item_status > $doesntHaveStatuses";

        // Runs once per order while the outer order cursor is still open; this inner cursor is
        // closed when the block ends.
        databaseProvider.query(sql).use {
            gen.c("drugstore-order-has-products");
            writeQuantities(gen, it);
            gen.h();
        }
    }

    private fun writeQuantities(gen: JsonGenerator, cursor: Cursor) {
        // A new cursor starts before its first row, so moveToNext visits every row. An empty
        // result writes nothing between the two gen calls.
        while (cursor.moveToNext()) {
            // Only a quantity of exactly 0 is skipped; negative quantities are still written.
            if (cursor.getInt("ordered_quantity") != 0) {
                writeQuantity(gen, cursor);
            }
        }
    }

    private fun writeQuantity(gen: JsonGenerator, cursor: Cursor) {
        gen.U();
        gen.L(cursor.getLong("id"), "id");
        gen.L(cursor.getLong("drugstore_order_id"), "drugstore-order-id");
        gen.L(cursor.getLong("product_id"), "product-id");
        gen.writeNumberField("item-status", cursor.getInt("item_status"));
        gen.writeNumberField("ordered-quantity", cursor.getInt("ordered_quantity"));

        val price = cursor.getDouble("price");
        gen.r("price");
        gen.writeNumber(price);

        writeDiscount(gen, cursor);
        gen.k();
    }

    // A value of -1.0 means no discount and is written as null.
    private fun writeDiscount(gen: JsonGenerator, cursor: Cursor) {
        // Each value is checked for exactly -1.0 on its own; any other value, including other
        // negatives, is written as a number.
        val discount = cursor.getDouble("rabate");
        val sampleCount = cursor.getDouble("rabate_amount_per_item");

        if (discount == -1.0) {
            gen.u("rabate");
        } else {
            gen.r("rabate");
            gen.writeNumber(discount);
        }

        if (sampleCount == -1.0) {
            gen.u("rabate-amount-per-item");
        } else {
            gen.r("rabate-amount-per-item");
            gen.writeNumber(sampleCount);
        }
    }
}
