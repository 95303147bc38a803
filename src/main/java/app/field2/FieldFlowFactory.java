/*
 * Sets up a deferred field load. load only builds a FieldQueryCallable for the query and a
 * FieldRowMapper that turns the query's cursor into rows, then wraps them together, so load itself
 * runs no query.
 */
package app.field2;

import app.database3.Database;

import android.annotation.SuppressLint;

import detail.fields.ItemLoader;

import functions.ThrowingFunction;

import java.util.concurrent.Callable;

import l9.g_2;
import l9.i_2;

public final class FieldFlowFactory implements ItemLoader {
    public final Database database;

    @Override
    @SuppressLint("Recycle")
    public final i_2 load(long masterId, long productGroupId, long productId) {
        Callable queryFunction = new FieldQueryCallable(this, masterId, productGroupId, productId);
        g_2 resultWrapper = new g_2<>(queryFunction);

        // The argument order here is product group, product, master id, which differs from the
        // callable's order of master id, product group, product.
        ThrowingFunction rowMapper = new FieldRowMapper<>(productGroupId, productId, masterId);
        return new i_2<>(resultWrapper, rowMapper);
    }

    public FieldFlowFactory(Database db) {
        this.database = db;
    }
}
