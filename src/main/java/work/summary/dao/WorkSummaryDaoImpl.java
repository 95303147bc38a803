/*
 * Implements WorkSummaryDao over one database object shared by all its insertion adapters and
 * delete statements. Single inserts and deletes run as callables through H0.d_2.h, and multi-step
 * inserts run the interface's default methods inside x_2.a. getAll reads through
 * GetAllSummariesCallable, which calls back into attachProducts to load each summary's products
 * through the junction table.
 */
package work.summary.dao;



import app.model.workSummary.WorkSummary;
import app.model.workSummary.WorkSummaryHasProduct;
import app.model.workSummary.WorkSummaryProduct;



import G6.o_2;

import M2.E_2;

import W2.v_2;
import W2.x_2;
import W2.z_2;

import app.model.workSummary.WorkSummaryWithProducts;


import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

public final class WorkSummaryDaoImpl implements WorkSummaryDao {
    public final v_2 database;
    public final DeleteProductStatement deleteProductStatement;
    public final DeleteSummaryStatement deleteSummaryStatement;
    public final JunctionInsertionAdapter junctionInsertionAdapter;
    public final ProductInsertionAdapter productInsertionAdapter;
    public final SummaryInsertionAdapter summaryInsertionAdapter;

    /**
     * Every adapter and statement is built once here over the same database and reused for each
     * call.
     */
    public WorkSummaryDaoImpl(v_2 __db) {
        this.database = __db;
        this.summaryInsertionAdapter = new SummaryInsertionAdapter(__db);
        this.productInsertionAdapter = new ProductInsertionAdapter(__db);
        this.junctionInsertionAdapter = new JunctionInsertionAdapter(__db);
        this.deleteSummaryStatement = new DeleteSummaryStatement(__db);
        this.deleteProductStatement = new DeleteProductStatement(__db);
    }

    @Override
    public final Object insertAll(ArrayList list, Continuation continuation) {
        // The lambda gets x_2.a's own continuation and passes it, with this DAO as the receiver,
        // to the default insertAll.
        return x_2.a(this.database, transactionContinuation -> WorkSummaryDao.DefaultImpls.insertAll(this, list, transactionContinuation), continuation);
    }

    @Override
    public final Object insertProduct(WorkSummaryProduct workSummaryProduct, Continuation continuation) {
        return H0.d_2.h(this.database, new WorkSummaryInsertTask(this, workSummaryProduct), continuation);
    }

    @Override
    public final Object insertWithProducts(WorkSummaryWithProducts workSummaryWithProducts, Continuation continuation) {
        // Same pattern as insertAll, for one summary together with its products.
        return x_2.a(this.database, transactionContinuation -> WorkSummaryDao.DefaultImpls.insertWithProducts(this, workSummaryWithProducts, transactionContinuation), continuation);
    }

    @Override
    public final Object insertJunction(WorkSummaryHasProduct workSummaryHasProduct, Continuation continuation) {
        return H0.d_2.h(this.database, new WorkSummaryDeleteTask(this, workSummaryHasProduct), continuation);
    }

    @Override
    public final Object getAll(Continuation continuation) {
        // Each call makes a new statement with no arguments and a new CancellationSignal; the
        // callable calls statement.r() when it is done.
        z_2 statement = z_2.k("SELECT * FROM work_summary", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return H0.d_2.i(this.database, true, cancellationSignal, new GetAllSummariesCallable(this, statement), continuation);
    }

    @Override
    public final Object deleteSummary(final long id, Continuation<? super Unit> continuation) {
        return H0.d_2.h(this.database, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is taken from deleteSummaryStatement and bound before
                // database.c(). The outer finally hands it back through c(statement) even if
                // execution throws.
                c3.e_2 statement = WorkSummaryDaoImpl.this.deleteSummaryStatement.a();
                statement.K(1, id);
                try {
                    WorkSummaryDaoImpl.this.database.c();
                    try {
                        statement.y();
                        // Skipped when y() throws, while m() in the inner finally always runs.
                        WorkSummaryDaoImpl.this.database.r();
                        return Unit.INSTANCE;
                    } finally {
                        WorkSummaryDaoImpl.this.database.m();
                    }
                } finally {
                    WorkSummaryDaoImpl.this.deleteSummaryStatement.c(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteProduct(final long id, Continuation<? super Unit> continuation) {
        return H0.d_2.h(this.database, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Same order of steps as deleteSummary, against the product table.
                c3.e_2 statement = WorkSummaryDaoImpl.this.deleteProductStatement.a();
                statement.K(1, id);
                try {
                    WorkSummaryDaoImpl.this.database.c();
                    try {
                        statement.y();
                        WorkSummaryDaoImpl.this.database.r();
                        return Unit.INSTANCE;
                    } finally {
                        WorkSummaryDaoImpl.this.database.m();
                    }
                } finally {
                    WorkSummaryDaoImpl.this.deleteProductStatement.c(statement);
                }
            }
        }, continuation);
    }

    /**
     * Fills the given lists in place. Each key is a summary id, and every product linked to it
     * through work_summary_has_product is appended to that key's list.
     */
    public final void attachProducts(HashMap<Long, ArrayList<WorkSummaryProduct>> map) {
        Set<Long> keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Large key sets are fetched in batches
        if (map.size() > 999) {
            // Bz.b_2.o splits the map and each chunk re-enters this method, so a single IN list
            // never holds more than 999 bound parameters.
            Bz.b_2.o(map, true, chunk -> {
                attachProducts(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = o_2.c("SELECT `work_summary_product`.`id` AS `id`,`work_summary_product`.`status_name` AS `status_name`,`work_summary_product`.`products_count` AS `products_count`,`work_summary_product`.`total_price` AS `total_price`,`work_summary_product`.`discount` AS `discount`,_junction.`work_summary_id` FROM `work_summary_has_product` AS _junction INNER JOIN `work_summary_product` ON (_junction.`work_summary_product_id` = `work_summary_product`.`id`) WHERE _junction.`work_summary_id` IN (");
        // The placeholder count from Y2.d_2.a sizes the statement. The loop then binds the keys
        // from position 1 onward, in the key set's iteration order.
        int argCount = Y2.d_2.a(keys, builder, ")");
        z_2 statement = z_2.k(builder.toString(), argCount);
        int index = 1;
        for (Long key : keys) {
            index = E_2.a(key, statement, index, index, 1);
        }
        Cursor cursor = Y2.b_2.b(this.database, statement, false);
        try {
            while (cursor.moveToNext()) {
                // Column 5 is the junction's work_summary_id. Rows whose id is not a key are
                // dropped, and a product linked to two summaries is added to both lists as
                // separate objects.
                ArrayList<WorkSummaryProduct> products = map.get(cursor.getLong(5));
                if (products != null) {
                    // Columns 0 to 4 follow the select order: id, status name, count, total price,
                    // discount.
                    products.add(new WorkSummaryProduct(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getDouble(3), cursor.getDouble(4)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public final Object insertSummary(WorkSummary workSummary, Continuation continuation) {
        return H0.d_2.h(this.database, new InsertSummaryCallable(this, workSummary), continuation);
    }
}
