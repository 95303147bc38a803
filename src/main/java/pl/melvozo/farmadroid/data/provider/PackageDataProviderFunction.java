/*
 * Lets callers pass PackageDataProvider.isQuantityAvailable wherever a TriFunction is expected.
 */
package pl.melvozo.farmadroid.data.provider;

import functions.TriFunction;

// Adapts PackageDataProvider.isQuantityAvailable to a three-argument function.
public final class PackageDataProviderFunction implements TriFunction {
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Any argument that is neither an Integer nor null makes its cast throw
        // ClassCastException.
        return PackageDataProvider.isQuantityAvailable((Integer) obj, (Integer) obj2, (Integer) obj3);
    }
}
