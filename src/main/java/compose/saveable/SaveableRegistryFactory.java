/*
 * Zero-argument function whose a() builds a new AppStateObserver(0) on each call; factory is one
 * shared instance of it.
 */
package compose.saveable;

import M9.a_2;

import N9.n_2;

public final class SaveableRegistryFactory extends n_2 implements a_2 {
    public static final SaveableRegistryFactory factory = new SaveableRegistryFactory(0);

    public SaveableRegistryFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return new AppStateObserver(0);
    }
}
