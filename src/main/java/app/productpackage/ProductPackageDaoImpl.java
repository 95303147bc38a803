/*
 * Implements ProductPackageDao over the database v_2, using SQL on the table product_package_new.
 * clear executes a DELETE of every row, and upsertAll gives the batch to j_2, which is built from
 * an insert adapter and an update adapter. Both methods wrap their work in a Callable and return
 * what H0.d_2.h yields for the database, the callable and the continuation.
 */
package app.productpackage;

import W2.B_2;
import W2.h_2;
import W2.i_2;
import W2.j_2;
import W2.v_2;

import c3.e_2;

import entity.ProductPackageEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProductPackageDaoImpl implements ProductPackageDao {
    public final DeleteAllPackagesAdapter deleteAdapter;
    public final v_2 database;
    public final j_2 upsertAdapter;

    public static final class DeleteAllPackagesAdapter extends B_2 {
        @Override
        public final String b() {
            return "DELETE FROM product_package_new";
        }

        public DeleteAllPackagesAdapter(v_2 db) {
            super(db);
        }
    }

    public static final class PackageInsertAdapter extends i_2 {
        @Override
        public final void d(e_2 statement, Object entity) {
            ProductPackageEntity productPackageEntity = (ProductPackageEntity) entity;
            // Positions 1 and 2, used with id and name, line up with the two ? of the INSERT text
            // in b(), so they must change whenever the column list changes.
            statement.W(productPackageEntity.id, 1);
            statement.W(productPackageEntity.name, 2);
        }

        @Override
        public final String b() {
            return "INSERT INTO `product_package_new` (`id`,`name`) VALUES (?,?)";
        }

        public PackageInsertAdapter(v_2 db) {
            super(db, 0);
        }
    }

    public static final class PackageUpdateAdapter extends h_2 {
        @Override
        public final void d(e_2 statement, Object entity) {
            ProductPackageEntity productPackageEntity = (ProductPackageEntity) entity;
            statement.W(productPackageEntity.id, 1);
            statement.W(productPackageEntity.name, 2);
            // id is used twice, at 1 for the SET clause and at 3 for WHERE, so the row is matched
            // by its id and that id is written back unchanged.
            statement.W(productPackageEntity.id, 3);
        }

        @Override
        public final String b() {
            return "UPDATE `product_package_new` SET `id` = ?,`name` = ? WHERE `id` = ?";
        }

        public PackageUpdateAdapter(v_2 db) {
            super(db);
        }
    }

    public ProductPackageDaoImpl(v_2 db) {
        this.database = db;
        this.deleteAdapter = new DeleteAllPackagesAdapter(db);
        // upsertAdapter pairs the insert and update adapters, and upsertAll hands it the whole
        // list in a single call.
        this.upsertAdapter = new j_2(new PackageInsertAdapter(db), new PackageUpdateAdapter(db));
    }

    @Override
    public final Object clear(kotlin.coroutines.Continuation<? super ui.foundation.B_2> continuation) {
        Callable clearCallable = new Callable() {
            @Override
            public final Object call() throws Exception {
                ProductPackageDaoImpl productPackageDaoImpl = ProductPackageDaoImpl.this;
                B_2 sqlStatement = productPackageDaoImpl.deleteAdapter;
                v_2 roomDatabase = productPackageDaoImpl.database;
                e_2 statement = sqlStatement.a();
                ui.foundation.B_2 result;
                try {
                    roomDatabase.c();
                    try {
                        statement.y();
                        // r() is reached only if y() returns normally; m() runs in the inner
                        // finally either way, and the statement goes back to sqlStatement.c() in
                        // the outer finally even if roomDatabase.c() throws.
                        roomDatabase.r();
                        result = ui.foundation.B_2.a;
                    } finally {
                        roomDatabase.m();
                    }
                } finally {
                    sqlStatement.c(statement);
                }
                return result;
            }
        };
        return H0.d_2.h(this.database, clearCallable, continuation);
    }

    @Override
    public final Object upsertAll(ArrayList packages, kotlin.coroutines.Continuation continuation) {
        return H0.d_2.h(this.database, new UpsertPackagesCallable(this, packages), continuation);
    }
}
