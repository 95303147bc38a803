package app.ui.settings4;

import A0.P0_2;

import ui.foundation.B_2;

/**
 * Restart body of HeaderNumberPicker.showHeaderPicker (kind 0) and of
 * SummaryPriceComponents.PriceSummaryCard (kind 1, which names it PriceSummaryCardComposable): it
 * reruns the call with the arguments captured at the first call, the caller's changed bits with bit 0
 * forced on and the same defaults. The two object fields hold kind 0's header text and value handler,
 * kind 1's modifier and price.
 */
public final class DrugstoreBackupWrapper implements M9.p_2 {
    public final int selectedValue;
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Object headerText;
    public final Object onValueChange;

    public DrugstoreBackupWrapper(int selectedValue, int changed, int defaults, int kind, Object headerText, Object onValueChange) {
        this.selectedValue = selectedValue;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.headerText = headerText;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if (kind == 1) {
            app.packageform.SummaryPriceComponents.PriceSummaryCard((androidx.compose.ui.e_2) headerText, selectedValue,
                    (app.core.price.Price) onValueChange, composer, P0_2.F(changed | 1), defaults);
            return B_2.a;
        }
        HeaderNumberPicker.showHeaderPicker((String) headerText, selectedValue, (M9.l_2) onValueChange, composer, P0_2.F(changed | 1), defaults);
        return B_2.a;
    }
}
