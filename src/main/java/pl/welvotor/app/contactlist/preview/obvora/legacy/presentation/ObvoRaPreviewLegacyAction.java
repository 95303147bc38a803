/*
 * Adapts a call to the fragment's onFiltersCleared into a no-argument Kotlin function. The
 * construction data goes unchanged to k_2.
 */
package pl.welvotor.app.contactlist.preview.obvora.legacy.presentation;

import N9.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Bound reference to the fragment's onFiltersCleared, usable as a no-argument callback.
public final class ObvoRaPreviewLegacyAction extends k_2 implements Function0 {
    /**
     * Casts the inherited field w to the fragment type, so any other object there fails with
     * ClassCastException. Returns Unit to satisfy Function0.
     */
    @Override
    public final Object invoke() {
        ((ObvoRaPreviewLegacyFragment) w).onFiltersCleared();
        return Unit.INSTANCE;
    }

    public ObvoRaPreviewLegacyAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
