/*
 * IntFunction that passes the requested length to
 * BrilaRelListFilterQueryProvider.createStringArray and returns its result.
 */
package app.streams;

import java.util.function.IntFunction;

import pl.melvozo.farmadroid.data.filter.BrilaRelListFilterQueryProvider;

public final class BrilaRelArrayFactory implements IntFunction {
    @Override
    public Object apply(int length) {
        return BrilaRelListFilterQueryProvider.createStringArray(length);
    }
}
