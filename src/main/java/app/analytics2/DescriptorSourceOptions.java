package app.analytics2;

import app.maps.compose.MapsStartupInitializer;

import java.util.Set;

/**
 * createWithOptions: the default-argument form of an ra.a_2 constructor call. Nothing in the
 * tree calls it.
 * R8 had merged this member into app.analytics2.CommonHelpers; it is moved here unchanged.
 */
public final class DescriptorSourceOptions {
    /**
     * Each set bit in mask resets one argument: 1 clears autoRecover, 2 clears
     * ignoreVersionMismatch, 4 clears listener. For example, mask 5 gives autoRecover false and no
     * listener.
     */
    public static ra.a_2 createWithOptions(Ta.m0_2 source, boolean autoRecover, boolean ignoreVersionMismatch, ga.k_2 listener, int mask) {
        if ((mask & 1) != 0) {
            autoRecover = false;
        }
        if ((mask & 2) != 0) {
            ignoreVersionMismatch = false;
        }
        if ((mask & 4) != 0) {
            listener = null;
        }
        Set itemDescriptorListeners = null;
        if (listener != null) {
            itemDescriptorListeners = MapsStartupInitializer.singletonSet(listener);
        }
        // The constructor takes ignoreVersionMismatch before autoRecover, the reverse of this
        // method's parameters.
        return new ra.a_2(source, ignoreVersionMismatch, autoRecover, itemDescriptorListeners, 34);
    }
}
