/*
 * Keeps the arguments of one PharmacyScreens.PharmacyScreen call, including the modifier and the
 * content slot, and repeats that call with the composer invoke receives, placed after content and
 * before the flag arguments. Every field is final and assigned once, so a replay passes the same
 * references as the first call, content included.
 */
package app.packageform;

import A0.P0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import order.wizard.OrderFormViewState;

/**
 * Restart lambda for PharmacyScreens.PharmacyScreen. It holds every argument of the call and
 * replays it on recomposition.
 */
public final class PharmacyScreenRestart implements M9.p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final OrderFormViewState viewState;
    public final String selectedPackageId;
    public final Function0<Unit> onDrugstoreClick;
    public final Function1<? super String, Unit> onPackageClick;
    public final Function0<Unit> onAddPackageClick;
    public final Function0<Unit> onCancel;
    /**
     * The nested composable slot; it is stored as given and handed to PharmacyScreen on each
     * replay, never run here.
     */
    public final Function2<? super A0.j_2, ? super Integer, Unit> content;
    /**
     * Original change bits; ORing with 1 leaves an odd value alone and turns an even one such as 4
     * into 5.
     */
    public final int changed;
    public final int defaults;

    public PharmacyScreenRestart(androidx.compose.ui.e_2 modifier, OrderFormViewState viewState, String selectedPackageId,
            Function0<Unit> onDrugstoreClick, Function1<? super String, Unit> onPackageClick, Function0<Unit> onAddPackageClick,
            Function0<Unit> onCancel, Function2<? super A0.j_2, ? super Integer, Unit> content, int changed, int defaults) {
        this.modifier = modifier;
        this.viewState = viewState;
        this.selectedPackageId = selectedPackageId;
        this.onDrugstoreClick = onDrugstoreClick;
        this.onPackageClick = onPackageClick;
        this.onAddPackageClick = onAddPackageClick;
        this.onCancel = onCancel;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the second argument is unboxed, so it must be an Integer, and
        // its value is then dropped.
        A0.j_2 composer = (A0.j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before P0_2.F; defaults is passed unchanged.
        PharmacyScreens.PharmacyScreen(modifier, viewState, selectedPackageId, onDrugstoreClick, onPackageClick, onAddPackageClick,
                onCancel, content, composer, P0_2.F(changed | 1), defaults);
        return ui.foundation.B_2.a;
    }
}
