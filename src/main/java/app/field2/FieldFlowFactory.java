package app.field2;

import app.database3.Database;

import android.annotation.SuppressLint;

import detail.fields.ItemLoader;

import functions.ThrowingFunction;

import java.util.concurrent.Callable;

import observables.ItemObservable;
import observables.ResultWrapper;

public final class FieldFlowFactory implements ItemLoader {
    public final Database database;

    /**
     * Recycle is suppressed because the cursor is opened by FieldQueryCallable and closed by
     * FieldRowMapper, not here. Both receive the same three ids.
     */
    @Override
    @SuppressLint("Recycle")
    public final ItemObservable createFieldFlow(long masterId, long productGroupId, long productId) {
        Callable queryFunction = new FieldQueryCallable(this, masterId, productGroupId, productId);
        ResultWrapper resultWrapper = new ResultWrapper<>(queryFunction);

        ThrowingFunction rowMapper = new FieldRowMapper<>(productGroupId, productId, masterId);
        return new ItemObservable<>(resultWrapper, rowMapper);
    }

    public FieldFlowFactory(Database db) {
        this.database = db;
    }
}
