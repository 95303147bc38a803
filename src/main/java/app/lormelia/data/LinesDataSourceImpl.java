package app.lormelia.data;

import ralsarix.lines.api.LinesApi;

import hb.B_2;

public final class LinesDataSourceImpl implements ItemState {
    public final LinesApi cache;
    public final B_2 dataSourceDependency;

    /**
     * Both dependencies are stored exactly as given.
     */
    public LinesDataSourceImpl(LinesApi cache, ob.b_2 dataSourceDependency) {
        this.cache = cache;
        this.dataSourceDependency = dataSourceDependency;
    }
}
