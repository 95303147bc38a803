/*
 * Gathers what editing one drugstore needs in a single blocking load: its invoices, the drugstore
 * record, its payer and its company warehouse codes. load fetches invoices through the repository,
 * keeps the drugstore only when its item status is non-zero, and resolves the payer according to a
 * feature flag. For a kept drugstore it then queries the warehouse database and attaches the
 * resulting warehouse list.
 */
package app.drugstore.edit;

import android.database.Cursor;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;
import app.database4.DatabaseBinder;
import extensions.DatabaseExtensionsKt;
import app.invoice.InvoiceRepository;
import app.ledger.InvoiceList;
import app.planner2.DrugstoreWarehouse;
import app.planner2.WarehouseRepository;
import app.planner2.WarehouseSource;
import app.useragent.FeatureFlags;
import app.io.CursorColumnReader;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import pl.melvozo.farmadroid.data.model.Drugstore;
import pl.melvozo.farmadroid.data.model.Invoice;
import pl.melvozo.farmadroid.data.model.Payer;
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider;
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreHasPropertyDataProvider;
import pl.melvozo.farmadroid.exception.IziException;

public final class DrugstoreSnapshot {

    /**
     * Null when the stored drugstore has item status 0; the warehouse step is then skipped.
     */
    public Drugstore drugstore;
    /**
     * Never null after load: a placeholder Payer carries NOT_EXISTS or DISABLED when no real payer
     * applies.
     */
    public Payer payer;
    public InvoiceList invoices;

    public static DrugstoreSnapshot load(long drugstoreId, WarehouseSource warehouseSource, Database db, InvoiceRepository invoiceRepository) throws IziException {
        final var dhpdp = new DrugstoreHasPropertyDataProvider(db);
        final var drugstoreDataProvider = new DrugstoreDataProvider(db, dhpdp);
        // Invoices are fetched before the drugstore is checked, so they are loaded even when
        // drugstore ends up null.
        final List<Invoice> invoices = invoiceRepository.getBlockingInvoicesByDrugstoreId(drugstoreId);
        final var invoiceList = new InvoiceList(invoices);

        var ref = new DrugstoreSnapshot();
        ref.invoices = invoiceList;

        final var drugstore = drugstoreDataProvider.getDrugstore(drugstoreId);
        if (drugstore.getItemStatus() != 0) {
            ref.drugstore = drugstore;
        } else {
            ref.drugstore = null;
        }

        // With the flag on, a found payer is marked EXISTS and an empty Payer stands in as
        // NOT_EXISTS; with the flag off, an empty Payer is marked DISABLED without any query.
        if (FeatureFlags.SHOW_DRUGSTORE_PAYER.enabled) {
            ref.payer = drugstoreDataProvider.getPayerByDrugstoreId(drugstoreId);
            if (ref.payer == null) {
                ref.payer = new Payer();
                ref.payer.setExistenceState(Payer.State.NOT_EXISTS);
            } else {
                ref.payer.setExistenceState(Payer.State.EXISTS);
            }
        } else {
            ref.payer = new Payer();
            ref.payer.setExistenceState(Payer.State.DISABLED);
        }

        final var current = ref.drugstore;
        if (current != null) {
            long currentId = current.getDrugstoreId();
            // The warehouse source must be a WarehouseRepository whose dataSource is a
            // DatabaseBinder, or these casts throw.
            var warehouseDao = (DatabaseBinder) ((WarehouseRepository) warehouseSource).dataSource; // app.warehouse.WarehouseDao (declared nowhere) with its dao: the repository's binder
            var warehouses = new ArrayList<DrugstoreWarehouse>();
            Database warehouseDb = warehouseDao.databaseProvider;
            DatabaseProviderSyncCaller binder = DatabaseExtensionsKt.asSyncCaller(warehouseDb, "<this>", warehouseDb); // app.dbext asBinder (declared nowhere)
            // Company warehouses together with this drugstore's warehouse codes
            try (Cursor cursor = binder.rawQuery(StringsKt.trimIndent("\n        SELECT \n            cw.id,\n            cw.name, \n            dhwc.code\n        FROM \n            warehouse cw\n        LEFT OUTER JOIN \n            drugstore_has_warehouse_code dhwc ON cw.id = dhwc.warehouse_id \n            AND dhwc.item_status != 0\n            AND dhwc.drugstore_id = "
                    + currentId
                    + " \n        WHERE \n            cw.item_status != 0\n            AND cw.is_company_warehouse = 1\n        ORDER BY cw.id\n    "))) {
                // Each active company warehouse yields one row, in warehouse id order; the left
                // join leaves code null where this drugstore has no active code, and the column is
                // read with an empty-string default.
                while (cursor.moveToNext()) {
                    long warehouseId = CursorColumnReader.getLong(cursor, "id");
                    String name = CursorColumnReader.getString(cursor, "name", "");
                    String code = CursorColumnReader.getString(cursor, "code", "");
                    warehouses.add(new DrugstoreWarehouse(name, code, warehouseId));
                }
            }
            // Sets the list even when the query returned no rows, leaving the drugstore with an
            // empty warehouse list.
            current.setWarehouses(warehouses);
        }
        return ref;
    }
}
