/*
 * Calls PreviewScreenComposables.PreviewScreen again with the view state, four callbacks and flag
 * words it was built with. All fields are final, so every call repeats the same arguments.
 */
package app.product.ui2;

import A0.P0_2;

import app.drugstore.group.ObvoRaPreviewLegacyViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewStateContentInvoker implements Function2 {
    public final ObvoRaPreviewLegacyViewState viewState;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final int changed;
    public final int defaults;

    public ViewStateContentInvoker(ObvoRaPreviewLegacyViewState obvoRaPreviewLegacyViewState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i8) {
        this.viewState = obvoRaPreviewLegacyViewState;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.changed = i;
        this.defaults = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored changed value before P0_2.F, while defaults goes through as
        // stored, so arguments defaulted on the first call stay defaulted.
        int updatedFlags = P0_2.F(this.changed | 1);
        // Only the composer comes from this call.
        PreviewScreenComposables.PreviewScreen(this.viewState, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
