/*
 * Argument-free singleton implementing Destination: any two instances are equal, the hash code is
 * a fixed number and toString returns "WarehouseDivisions". serializer() reads lazySerializer, a
 * Lazy built by U3_2.o from the PUBLICATION mode and a WarehouseDestinationProvider, and casts its
 * value each time it is called.
 */
package app.packageform;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import app.dispatch2.SerializationCodec;
import app.dispatch2.UsesAdapter;
import app.ui3.WarehouseDestinationProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@UsesAdapter
public final class WarehouseDivisionsDestination implements app.navigation.Destination<Object> {
    public static final WarehouseDivisionsDestination INSTANCE = new WarehouseDivisionsDestination();

    public static final Lazy<SerializationCodec<Object>> lazySerializer =
            U3_2.o(LazyThreadSafetyMode.PUBLICATION, new WarehouseDestinationProvider(16));

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarehouseDivisionsDestination)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 411327625;
    }

    public final kotlinx.serialization.KSerializer<WarehouseDivisionsDestination> serializer() {
        return (kotlinx.serialization.KSerializer) lazySerializer.getValue();
    }

    public final String toString() {
        return "WarehouseDivisions";
    }
}
