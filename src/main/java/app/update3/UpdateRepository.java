/*
 * Reads Update records from the database. getUpdates passes the Database and the version code,
 * obtained from the Context through Utils.getVersionCode, to
 * UpdateDataProvider.fetchAllNewUpdates. It maps that result with UpdateMapper.mapCursorToUpdates
 * into a list of Update.
 */
package app.update3;

import N9.Intrinsics;

import android.content.Context;

import java.util.ArrayList;

import app.database3.Database;
import pl.melvozo.farmadroid.data.mapper.UpdateMapper;
import pl.melvozo.farmadroid.data.provider.UpdateDataProvider;
import pl.melvozo.farmadroid.util.Utils;

public final class UpdateRepository implements UpdateSource {

    public final Database databaseProvider;

    public final Context context;

    public UpdateRepository(Context context, Database databaseProvider) {
        N9.Intrinsics.g(databaseProvider, "databaseProvider");
        N9.Intrinsics.g(context, "context");
        this.databaseProvider = databaseProvider;
        this.context = context;
    }

    @Override // app.update3.UpdateSource
    public final ArrayList<Update> getUpdates() {
        // Each call queries again and builds a fresh list, with nothing cached between calls; the
        // Context serves only to supply the version code.
        ArrayList<Update> mapCursorToUpdates = UpdateMapper.mapCursorToUpdates(UpdateDataProvider.fetchAllNewUpdates(this.databaseProvider, Utils.getVersionCode(this.context)));
        N9.Intrinsics.f(mapCursorToUpdates, "mapCursorToUpdates(...)");
        return mapCursorToUpdates;
    }
}
