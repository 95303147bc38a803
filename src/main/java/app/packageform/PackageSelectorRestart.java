/*
 * Keeps the arguments of one PharmacyScreens.PackageSelector call and, when invoke runs, repeats
 * that call with the composer it receives, placed between selectedId and the flag arguments. The
 * fields are final and set only in the constructor, so every replay passes the same references the
 * instance was built with.
 */
package app.packageform;

import A0.P0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import order.wizard.OrderFormViewState;

/**
 * Restart lambda for PharmacyScreens.PackageSelector. It holds every argument of the call and
 * replays it on recomposition.
 */
public final class PackageSelectorRestart implements M9.p_2 {
    public final OrderFormViewState viewState;
    public final b0.j0_2 contentPadding;
    public final Function0<Unit> onDrugstoreClick;
    public final Function1<? super String, Unit> onPackageClick;
    public final Function0<Unit> onAddPackageClick;
    public final String selectedId;
    /**
     * Change bits of the original call; invoke sets bit 0 before use, so 6 (0b110) becomes 7 and 7
     * stays 7.
     */
    public final int changed;
    public final int defaults;

    public PackageSelectorRestart(OrderFormViewState viewState, b0.j0_2 contentPadding, Function0<Unit> onDrugstoreClick,
            Function1<? super String, Unit> onPackageClick, Function0<Unit> onAddPackageClick, String selectedId, int changed,
            int defaults) {
        this.viewState = viewState;
        this.contentPadding = contentPadding;
        this.onDrugstoreClick = onDrugstoreClick;
        this.onPackageClick = onPackageClick;
        this.onAddPackageClick = onAddPackageClick;
        this.selectedId = selectedId;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer; the second is unboxed as an Integer and its
        // value ignored, so a non-Integer there throws ClassCastException.
        A0.j_2 composer = (A0.j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before P0_2.F; defaults is passed unchanged.
        PharmacyScreens.PackageSelector(viewState, contentPadding, onDrugstoreClick, onPackageClick, onAddPackageClick, selectedId,
                composer, P0_2.F(changed | 1), defaults);
        return ui.foundation.B_2.a;
    }
}
