/*
 * Shared stateless supplier whose get fetches a value from the measurement library's B4_2 holder
 * on every call, caching nothing.
 */
package app.tasks2;

import com.google.android.gms.internal.measurement.B4_2;

import java.util.List;

public final class ConfigSupplier implements ValueSupplier {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override // app.tasks2.ValueSupplier
    public final Object get() {
        List flags = TaskFlags.all;
        return B4_2.w.a().n();
    }
}
