/*
 * Shared stateless supplier whose get fetches a value from the measurement library's l5_2 holder
 * on every call, caching nothing.
 */
package app.tasks2;

import com.google.android.gms.internal.measurement.l5_2;

import java.util.List;

public final class ModuleConfigSupplier implements ValueSupplier {
    public static final ModuleConfigSupplier INSTANCE = new ModuleConfigSupplier();

    @Override // app.tasks2.ValueSupplier
    public final Object get() {
        List flags = TaskFlags.all;
        return l5_2.w.a().c();
    }
}
