/*
 * Exposes a dependency holder as a Converter. Each convert call looks up the holder's provider and
 * returns what it provides for the given continuation.
 */
package app.contacts.serialization;

import kotlin.coroutines.Continuation;

import app.converters.SerializableProvider;

import app.navigation.convert.Converter;

import app.holder.DataSourceHolder;
import app.injection2.DependencyHolder;

import java.io.Serializable;

public final class LazySerializableAdapter implements Converter {
    public final DataSourceHolder delegate;

    public LazySerializableAdapter(DependencyHolder delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Serializable convert(Continuation executionInfo) {
        // The field is typed DataSourceHolder, so it is cast back to DependencyHolder, and its
        // provider to SerializableProvider, on every call. A mismatched type throws
        // ClassCastException here, not at construction.
        return ((SerializableProvider) ((DependencyHolder) delegate).provider).provide(executionInfo);
    }
}
