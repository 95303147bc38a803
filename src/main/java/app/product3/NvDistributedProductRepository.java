/*
 * Reads, for one subject, how many of each product series were distributed in the current year.
 * loadDistributedProducts runs a single joined SQL query on the institution's database and maps
 * each row to a DistributedProduct. It closes the cursor whether mapping finishes or throws.
 */
package app.product3;

import android.database.Cursor;

import app.database3.Database;
import app.product.ProductName;
import app.util2.MiscUtils;
import app.io.CursorColumnReader;
import data.brilarel.InstitutionDataSource;
// data.brilarel.InstitutionProvider (declared nowhere) is BrilaRelDataSource, the interface InstitutionDataSource implements
import data.brilarel.BrilaRelDataSource;
import calendar.CalendarDate;
import product.DistributedProduct;
// s2.DatabaseExtensionsKt.queryable (declared nowhere): extensions.DatabaseExtensionsKt.requireDatabase, the sync caller with query(sql)
import extensions.DatabaseExtensionsKt;

import java.util.ArrayList;

public final class NvDistributedProductRepository implements DistributedProductRepository {
    /**
     * Declared as BrilaRelDataSource but always an InstitutionDataSource, since that is the only
     * type the constructor takes. The cast in loadDistributedProducts relies on this.
     */
    public final BrilaRelDataSource dataSource;

    public NvDistributedProductRepository(InstitutionDataSource institutionDataSource) {
        this.dataSource = institutionDataSource;
    }

    public final ArrayList loadDistributedProducts(long j) {
        Database database = ((InstitutionDataSource) this.dataSource).databaseProvider; // database: the field is databaseProvider
        // Inner joins mean a product appears only if it has quantity rows for the year, series
        // rows under them, and matching Product and products_series records. The year comes from
        // the current date and is compared as a quoted string, so rows for other years are left
        // out.
        Cursor cursor = DatabaseExtensionsKt.requireDatabase(database, "<this>", database).query("\n        SELECT\n            nvdp.product_id,\n            p.name AS product_name,\n            nvdpq.year,\n            nvdpqs.series_id,\n            ps.name AS series_name,\n            nvdpqs.quantity,\n            p.icon AS icon\n        FROM\n            nv_distributed_product AS nvdp\n        JOIN\n            nvdp_quantities AS nvdpq ON nvdp.id = nvdpq.master_id\n        JOIN\n            nvdpq_series AS nvdpqs ON nvdpq.id = nvdpqs.master_id\n        JOIN\n            Product AS p ON nvdp.product_id = p.id\n        JOIN\n            products_series AS ps ON nvdpqs.series_id = ps.id\n        WHERE\n            nvdp.subject_id = " + j + "\n        AND\n            nvdpq.year = '" + new CalendarDate().getYear() + "'\n    ");
        ArrayList arrayList = new ArrayList();
        try {
            while (cursor.moveToNext()) {
                // One entry per result row: a product with two series in the year gives two
                // DistributedProduct entries. icon may be null, while the other columns are read
                // as required values.
                arrayList.add(new DistributedProduct(CursorColumnReader.getLong(cursor, "product_id"), new ProductName(CursorColumnReader.getString(cursor, "product_name"), CursorColumnReader.getStringOrNull(cursor, "icon")), CursorColumnReader.getLong(cursor, "series_id"), CursorColumnReader.getString(cursor, "series_name"), CursorColumnReader.getInt(cursor, "year"), CursorColumnReader.getLong(cursor, "quantity")));
            }
        } catch (Throwable th) {
            // On failure the cursor is closed with the throwable before rethrowing; the normal
            // path closes it below with null.
            MiscUtils.closeFinally(cursor, th);
            throw th;
        }
        MiscUtils.closeFinally(cursor, null);
        return arrayList;
    }
}
