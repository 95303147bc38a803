/*
 * Holds a LinesApi and a dispatcher for the LinesDataSource contract; the dispatcher arrives as
 * ob.b_2 and is stored in a CoroutineDispatcher field.
 */
package app.lormelia.data;

import ralsarix.lines.api.LinesApi;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LinesDataSourceImpl implements LinesDataSource {
    public final LinesApi cache;
    public final CoroutineDispatcher dataSourceDependency;

    public LinesDataSourceImpl(LinesApi cache, ob.b_2 dataSourceDependency) {
        this.cache = cache;
        this.dataSourceDependency = dataSourceDependency;
    }
}
