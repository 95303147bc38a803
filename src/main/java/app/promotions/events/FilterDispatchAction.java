package app.promotions.events;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.dimens.AppTheme2;

import theme.ContentColors;

// Several no-argument actions sharing one class, picked by variant.
public final class FilterDispatchAction implements M9.a_2 {

    public final int variant;

    public FilterDispatchAction(int variant) {
        this.variant = variant;
    }

    /**
     * The return type depends on the variant: a ContentColors for 11, and the unit value otherwise
     * (variants 5 and 6 are in FilterDispatchActionUnbuilt). Callers must cast to match.
     */
    @Override
    public final Object a() {
        // Variants 0 to 4, 7 to 10 and any unknown value return the unit value and do nothing
        // else.
        switch (this.variant) {
            case 0:
                return ui.foundation.B_2.a;
            case 1:
                return ui.foundation.B_2.a;
            case 2:
                return ui.foundation.B_2.a;
            case 3:
                return ui.foundation.B_2.a;
            case 4:
                return ui.foundation.B_2.a;
            case 7:
                return ui.foundation.B_2.a;
            case 8:
                return ui.foundation.B_2.a;
            case 9:
                return ui.foundation.B_2.a;
            case 10:
                return ui.foundation.B_2.a;
            // Each call returns a new ContentColors instance.
            case 11: {
                ProvidableCompositionLocal contentColor = AppTheme2.contentColor;
                return new ContentColors();
            }
            default:
                return ui.foundation.B_2.a;
        }
    }
}
