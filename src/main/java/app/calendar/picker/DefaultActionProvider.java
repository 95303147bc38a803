package app.calendar.picker;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;

import T0.w_2;

import ui.foundation.B_2;

/**
 * Returns a fixed value per kind: kind 15 a new ThemeColors built from w_2.h, and every other kind
 * B_2.a. A caller that casts the result must match the kind. Kind 2 (Boolean.FALSE), built by no tree
 * line, stands in DefaultActionProviderUnbuilt.
 */
public final class DefaultActionProvider implements M9.a_2 {
    public final int kind;

    public DefaultActionProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return B_2.a;
            case 1:
                return B_2.a;
            case 3:
                return B_2.a;
            case 4:
                return B_2.a;
            case 5:
                return B_2.a;
            case 6:
                return B_2.a;
            case 7:
                return B_2.a;
            case 8:
                return B_2.a;
            case 9:
                return B_2.a;
            case 10:
                return B_2.a;
            case 11:
                return B_2.a;
            case 12:
                return B_2.a;
            case 13:
                return B_2.a;
            case 14:
                return B_2.a;
            case 15:
                ProvidableCompositionLocal local = AppTheme2.contentColor;
                return new ThemeColors(w_2.h, 2147483646);
            default:
                return B_2.a;
        }
    }
}
