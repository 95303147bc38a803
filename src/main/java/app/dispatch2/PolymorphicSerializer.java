/*
 * Holds what a polymorphic serializer needs for baseClass: the base KClass, a list b that is
 * always EmptyList.INSTANCE, and a descriptor built lazily. c() returns baseClass, and
 * getDescriptor() forces the lazy descriptor on first use.
 */
package app.dispatch2;

import kotlin.collections.EmptyList;

import N9.Intrinsics;

import kotlin.reflect.KClass;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import app.ui.actions2.SerialDescriptor;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PolymorphicSerializer<T> extends wb.b_2<T> {

    public final KClass<T> baseClass;
    public final EmptyList b;
    public final Lazy<SerialDescriptor> descriptor;

    public PolymorphicSerializer(KClass<T> baseClass) {
        super();
        Intrinsics.g(baseClass, "baseClass");
        this.baseClass = baseClass;this.b = EmptyList.INSTANCE;
        // In Kotlin's PUBLICATION mode, concurrent first reads may each run PolymorphicDescriptor,
        // but only one descriptor is published.
        this.descriptor = U3_2.o(LazyThreadSafetyMode.PUBLICATION, new PolymorphicDescriptor(0, this));
    }

    @Override
    public final KClass<T> c() {
        return baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The first call runs the PolymorphicDescriptor thunk. Later calls return the same cached
        // descriptor.
        return descriptor.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ")";
    }
}
