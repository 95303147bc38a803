/*
 * Argument-free singleton implementing Destination: every ProductsDestination equals every other,
 * the hash code is a fixed number and toString gives "Products". serializer() reads
 * lazySerializer, a Lazy produced by U3_2.o from the PUBLICATION thread-safety mode and a
 * ProductsDestinationProvider, and casts its value on each call.
 */
package app.packageform;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import app.dispatch2.SerializationCodec;
import app.dispatch2.UsesAdapter;
import app.ui3.ProductsDestinationProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@UsesAdapter
public final class ProductsDestination implements app.navigation.Destination<Object> {
    public static final ProductsDestination INSTANCE = new ProductsDestination();

    public static final Lazy<SerializationCodec<Object>> lazySerializer = U3_2.o(LazyThreadSafetyMode.PUBLICATION, new ProductsDestinationProvider(14));

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsDestination)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -567480438;
    }

    public final kotlinx.serialization.KSerializer<ProductsDestination> serializer() {
        return (kotlinx.serialization.KSerializer) lazySerializer.getValue();
    }

    public final String toString() {
        return "Products";
    }
}
