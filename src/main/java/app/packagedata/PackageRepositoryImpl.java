/*
 * Implements PackageRepository by passing each request unchanged to a ValueLookup.
 */
package app.packagedata;

import kotlin.coroutines.Continuation;

import data.lookup.ValueLookup;

import kotlin.jvm.internal.Intrinsics;

public final class PackageRepositoryImpl implements PackageRepository {

    public final ValueLookup packageDataSource;

    public PackageRepositoryImpl(ValueLookup packageDataSource) {
        // A null source is rejected here, so fetchPackage never runs without one.
        Intrinsics.checkNotNullParameter(packageDataSource, "packageDataSource");
        this.packageDataSource = packageDataSource;
    }

    @Override
    public final Object fetchPackage(String path, Continuation<? super Integer> options) {
        return packageDataSource.lookup(path, options);
    }
}
