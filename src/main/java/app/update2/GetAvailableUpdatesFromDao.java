/*
 * Supplies available updates by returning, as is, the list from the injected UpdateSource's
 * getUpdates; the constructor rejects a null source.
 */
package app.update2;

import kotlin.jvm.internal.Intrinsics;

import app.update3.Update;
import app.update3.UpdateSource;

import java.util.List;

public final class GetAvailableUpdatesFromDao implements GetAvailableUpdates {

    public final UpdateSource dao;

    public GetAvailableUpdatesFromDao(UpdateSource dao) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
    }

    @Override // app.update2.GetAvailableUpdates
    public final List<Update> execute() {
        return this.dao.getUpdates();
    }
}
