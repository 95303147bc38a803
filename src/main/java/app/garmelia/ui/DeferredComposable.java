/*
 * Restart body that calls one of two composables again with the arguments captured at the first
 * call. PickerButtons.showButton registers it with kind 0 after ending its restart group. When
 * Compose restarts that scope, invoke casts the stored Object back to the type the chosen kind
 * expects and repeats the call.
 */
package app.garmelia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.text.UppercaseLabelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements Function2 {
    /** 0: picker button, otherwise: uppercase label (the barcode formats case stands in DeferredComposableUnbuilt). */
    public final int kind;
    public final Modifier modifier;
    public final Object onPharmacistPicked;
    public final int changed;
    public final int defaults;

    /**
     * kind comes last here. Depending on kind, onPharmacistPicked holds an onClick function or a
     * String label.
     */
    public DeferredComposable(Modifier modifier, Object onPharmacistPicked, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onPharmacistPicked = onPharmacistPicked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        Modifier modifier = this.modifier;
        int defaults = this.defaults;
        int i2 = this.changed;
        Object obj = this.onPharmacistPicked;
        // Any kind other than 0 takes the label branch, so a nonzero kind casts onPharmacistPicked
        // to String, and a Function0 stored there would fail with ClassCastException.
        switch (i) {
            case 0:
                Function0 onClick2 = (Function0) obj;
                A0.j_2 $composer = (A0.j_2) p0;
                ((Number) p1).intValue();
                // Setting bit 0 of the captured change mask forces the restarted call to run its
                // body rather than skip it.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                PickerButtons.showButton(modifier, onClick2, $composer, $changed, defaults);
                return Unit.INSTANCE;
            default:
                String label2 = (String) obj;
                A0.j_2 $composer3 = (A0.j_2) p0;
                ((Number) p1).intValue();
                int $changed3 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                // The label call takes the two masks first and the label last, with the modifier
                // passed through androidx.compose.ui.e_2.a.
                UppercaseLabelKt.uppercaseLabel($changed3, defaults, $composer3, androidx.compose.ui.e_2.a(modifier), label2);
                return Unit.INSTANCE;
        }
    }
}
