/*
 * Room data access for the invoice table, driven by one database handle. Deleting binds a
 * drugstore id into a shared DELETE statement and runs it synchronously inside a transaction.
 * Finding binds the same id into a pooled SELECT, runs it through CoroutinesRoom and maps each
 * cursor row to an Invoice. Both use the same drugstore_id and item_status = 1 condition, so the
 * finder returns the rows the delete would remove.
 */
package app.invoice2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.invoice.Invoice;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class InvoiceDaoImpl implements InvoiceDao {

    public final RoomDatabase database;

    /**
     * One shared statement serves every delete call; each acquire must be paired with a release so
     * it can be handed out again.
     */
    public final DeleteInvoicesStatement deleteStatement;

    public static final class DeleteInvoicesStatement extends SharedSQLiteStatement {
        @Override // androidx.room.SharedSQLiteStatement
        public final String createQuery() {
            // The single placeholder is bound to the drugstore id as parameter 1; item_status 1 is
            // fixed in the SQL.
            return "DELETE FROM invoice WHERE drugstore_id = ? AND item_status = 1";
        }

        public DeleteInvoicesStatement(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }
    }

    public InvoiceDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.deleteStatement = new DeleteInvoicesStatement(roomDatabase);
    }

    @Override // app.invoice2.InvoiceDao
    public void deleteByDrugstoreId(long drugstoreId) {
        // Room throws here when this blocking call is made inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.deleteStatement;
        SupportSQLiteStatement acquired = sharedStatement.acquire();
        // Bind indexes are 1-based; binding happens before the transaction begins.
        acquired.bindLong(1, drugstoreId);
        try {
            this.database.beginTransaction();
            try {
                // Removes every matching row; zero matches is not an error.
                acquired.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                // endTransaction commits only if setTransactionSuccessful ran, so an exception
                // from the delete rolls the change back.
                this.database.endTransaction();
            }
        } finally {
            // Release runs even when the transaction fails, so the shared statement is never left
            // acquired.
            sharedStatement.release(acquired);
        }
    }

    @Override // app.invoice2.InvoiceDao
    public Object findActiveInvoices(long drugstoreId, Continuation<? super List<Invoice>> continuation) {
        // The second argument is the number of bind arguments, here one.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM invoice WHERE drugstore_id = ? AND item_status = 1", 1);
        query.bindLong(1, drugstoreId);
        // false marks the query as not needing a transaction; the cancellation signal lets
        // cancelling the coroutine abort the running query.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<Invoice>>() {
            @Override // java.util.concurrent.Callable
            public final List<Invoice> call() throws Exception {
                Cursor cursor = DBUtil.query(InvoiceDaoImpl.this.database, query, false);
                try {
                    // Column indexes are looked up by name once before the loop; a missing column
                    // throws IllegalArgumentException.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int invoiceNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invoice_number");
                    int drugstoreIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "drugstore_id");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    int partialPaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partial_payment");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int dueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "due_date");
                    int itemStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "item_status");
                    // Presized to the row count; no matching rows gives an empty list.
                    ArrayList<Invoice> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new Invoice(cursor.getLong(idIndex), cursor.getString(invoiceNumberIndex), cursor.getLong(drugstoreIdIndex), cursor.getString(valueIndex), cursor.getString(partialPaymentIndex), cursor.getString(dateIndex), cursor.getString(dueDateIndex), cursor.getInt(itemStatusIndex)));
                    }
                    return arrayList;
                } finally {
                    // Cursor and pooled query are both released even when mapping a row throws;
                    // the query must not be used after release.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
